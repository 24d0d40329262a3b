package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambdas, built once when this class initialises and reused by every caller.
 * Each pairs a fixed integer key with a content lambda from PushComposables. Keys are used as
 * given and should stay distinct.
 */
public abstract class ThemeTokens {
    /**
     * Static fields initialise in declaration order, not by the number in the name, so token07 is
     * built before token04. The referenced content fields must already be set when this class
     * loads.
     */
    public static final ComposableLambda token07 = new ComposableLambdaImpl(-1965621716, false, PushComposables.historyEmptyState);
    public static final ComposableLambda token04 = new ComposableLambdaImpl(2123348753, false, PushComposables.pushItemLambda);
    public static final ComposableLambda token05 = new ComposableLambdaImpl(1379103331, false, PushComposables.recentPushLabelLambda);
}
