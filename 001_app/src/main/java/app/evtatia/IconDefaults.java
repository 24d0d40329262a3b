package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Three shared composable specs, built once at class load with fixed keys: two guide pages and a
 * cancel text button.
 */
public abstract class IconDefaults {
   public static final ComposableLambda firstSpec;
   public static final ComposableLambda secondSpec;
   public static final ComposableLambda thirdSpec;

   static {
      FeatureGuideContent guidePage = FeatureGuideContent.PAGE_3;
      firstSpec = new ComposableLambdaImpl(-1244588363, false, guidePage);
      PushComposables cancelButton = PushComposables.cancelTextButton;
      secondSpec = new ComposableLambdaImpl(1342448077, false, cancelButton);
      guidePage = FeatureGuideContent.PAGE_4;
      thirdSpec = new ComposableLambdaImpl(-1884046802, false, guidePage);
   }
}
