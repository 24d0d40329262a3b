package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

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
      PushComposables pushItem = PushComposables.historyEmptyItem;
      primarySpec = new ComposableLambdaImpl(301914374, false, pushItem);
      pushItem = PushComposables.pushHintChip;
      secondarySpec = new ComposableLambdaImpl(-1052697931, false, pushItem);
      pushItem = PushComposables.recentPushHeader;
      tertiarySpec = new ComposableLambdaImpl(-892407786, false, pushItem);
      pushItem = PushComposables.historyEmptyState;
      quaternarySpec = new ComposableLambdaImpl(-1786342697, false, pushItem);
      FeatureGuideContent guidePage = FeatureGuideContent.PAGE_2;
      quinarySpec = new ComposableLambdaImpl(-602157491, false, guidePage);
   }
}
