/*
 * Eight shared composable lambdas are built once when this class initialises. Each pairs a fixed
 * integer key with a PushComposables content field, so every composition reuses the same instance
 * instead of allocating a new wrapper.
 */
package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The pulled-file row's button labels, built once. */
public abstract class MediaPreviewSingletons {
    /**
     * The false argument is the tracked flag. The content field is read once, here, so it must
     * already be set when this class loads.
     */
    public static final ComposableLambda openOnScreenButton = new ComposableLambdaImpl(-1052384901, false, PushComposables.openOnScreenButton);
    public static final ComposableLambda fetchNowButton = new ComposableLambdaImpl(-1052384902, false, PushComposables.fetchNowButton);
    public static final ComposableLambda playButton = new ComposableLambdaImpl(-1052384903, false, PushComposables.playButton);
    public static final ComposableLambda installButton = new ComposableLambdaImpl(-1052384904, false, PushComposables.installButton);
    public static final ComposableLambda openButton = new ComposableLambdaImpl(-1052384905, false, PushComposables.openButton);
    public static final ComposableLambda shareButton = new ComposableLambdaImpl(-1052384906, false, PushComposables.shareButton);
    public static final ComposableLambda savedButton = new ComposableLambdaImpl(-1052384908, false, PushComposables.savedButton);
    public static final ComposableLambda saveButton = new ComposableLambdaImpl(-1052384909, false, PushComposables.saveButton);
}
