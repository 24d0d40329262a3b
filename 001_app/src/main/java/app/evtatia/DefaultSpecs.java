package app.evtatia;

import lambdas.ComposableLambda;

/**
 * Shared composable specs, each built once at class load with a fixed key and reused by every
 * composition that reads it. The first four wrap push items and the fifth wraps a guide page.
 */
public abstract class DefaultSpecs {
   public static final ComposableLambda primarySpec;
   public static final ComposableLambda secondarySpec;
   public static final ComposableLambda tertiarySpec;
   public static final ComposableLambda quaternarySpec;
   public static final ComposableLambda quinarySpec;

   static {
      PushComposables pushItem = PushComposables.pushItemFirst;
      primarySpec = new ComposableLambda(301914374, pushItem, false);
      pushItem = PushComposables.pushItemSecond;
      secondarySpec = new ComposableLambda(-1052697931, pushItem, false);
      pushItem = PushComposables.pushItemThird;
      tertiarySpec = new ComposableLambda(-892407786, pushItem, false);
      pushItem = PushComposables.pushItemFourth;
      quaternarySpec = new ComposableLambda(-1786342697, pushItem, false);
      FeatureGuideContent guidePage = FeatureGuideContent.PAGE_2;
      quinarySpec = new ComposableLambda(-602157491, guidePage, false);
   }
}
