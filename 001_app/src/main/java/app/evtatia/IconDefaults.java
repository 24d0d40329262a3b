package app.evtatia;

import lambdas.ComposableLambda;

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
      firstSpec = new ComposableLambda(-1244588363, guidePage, false);
      PushComposables cancelButton = PushComposables.cancelTextButton;
      secondSpec = new ComposableLambda(1342448077, cancelButton, false);
      guidePage = FeatureGuideContent.PAGE_4;
      thirdSpec = new ComposableLambda(-1884046802, guidePage, false);
   }
}
