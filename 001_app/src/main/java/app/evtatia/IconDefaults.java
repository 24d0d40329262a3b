package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Three shared composable specs, built once at class load with fixed keys: the sort and add icons
 * and a cancel text button.
 */
public abstract class IconDefaults {
   public static final ComposableLambda sortIcon;
   public static final ComposableLambda cancelTextButton;
   public static final ComposableLambda addIcon;

   static {
      sortIcon = new ComposableLambdaImpl(-1244588363, false, FeatureGuideContent.sortIcon);
      cancelTextButton = new ComposableLambdaImpl(1342448077, false, PushComposables.cancelTextButton);
      addIcon = new ComposableLambdaImpl(-1884046802, false, FeatureGuideContent.addIcon);
   }
}
