/*
 * Three composable lambdas are built once at class initialisation. Each wraps a
 * FeatureGuideContent content field under its own fixed key, so every composition reuses the same
 * instance.
 */
package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The pulled-file preview's cards: saved, cache note, video pulled. */
public abstract class PulledFileCardSingletons {
    public static final ComposableLambda statusCard = new ComposableLambdaImpl(-1239063501, false, FeatureGuideContent.savedCard);
    public static final ComposableLambda noFileCard = new ComposableLambdaImpl(-1239063502, false, FeatureGuideContent.pullHint);
    public static final ComposableLambda videoCard = new ComposableLambdaImpl(-1239063503, false, FeatureGuideContent.videoPulledCard);
}
