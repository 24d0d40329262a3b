package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable specs, each built once at class load with a fixed key and reused by every
 * composition that reads it. The first four wrap push items and the fifth wraps a guide page.
 */
public abstract class PushItemSingletons {
   public static final ComposableLambda historyEmptyItem;
   public static final ComposableLambda pushHintChip;
   public static final ComposableLambda recentPushHeader;
   public static final ComposableLambda historyEmptyState;
   public static final ComposableLambda capabilitiesCard;

   static {
      PushComposables pushItem = PushComposables.historyEmptyItem;
      historyEmptyItem = new ComposableLambdaImpl(301914374, false, pushItem);
      pushItem = PushComposables.pushHintChip;
      pushHintChip = new ComposableLambdaImpl(-1052697931, false, pushItem);
      pushItem = PushComposables.recentPushHeader;
      recentPushHeader = new ComposableLambdaImpl(-892407786, false, pushItem);
      pushItem = PushComposables.historyEmptyState;
      historyEmptyState = new ComposableLambdaImpl(-1786342697, false, pushItem);
      FeatureGuideContent guidePage = FeatureGuideContent.capabilitiesCard;
      capabilitiesCard = new ComposableLambdaImpl(-602157491, false, guidePage);
   }
}
