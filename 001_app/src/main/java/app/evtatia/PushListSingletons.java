package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambdas, built once when this class initialises and reused by every caller.
 * Each pairs a fixed integer key with a content lambda from PushComposables. Keys are used as
 * given and should stay distinct.
 */
public abstract class PushListSingletons {
    /**
     * The referenced content fields must already be set when this class loads.
     */
    public static final ComposableLambda historyEmptyState = new ComposableLambdaImpl(-1965621716, false, PushComposables.historyEmptyState);
    public static final ComposableLambda pushHintChip = new ComposableLambdaImpl(2123348753, false, PushComposables.pushHintChip);
    public static final ComposableLambda recentPushHeader = new ComposableLambdaImpl(1379103331, false, PushComposables.recentPushHeader);
}
