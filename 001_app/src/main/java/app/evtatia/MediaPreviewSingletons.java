package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The pulled-file row's button labels, built once. */
public abstract class MediaPreviewSingletons {
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(-1052384901, false, PushComposables.openOnScreenButton);
    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(-1052384902, false, PushComposables.fetchNowButton);
    public static final ComposableLambda lambda3 = new ComposableLambdaImpl(-1052384903, false, PushComposables.playButton);
    public static final ComposableLambda lambda4 = new ComposableLambdaImpl(-1052384904, false, PushComposables.installButton);
    public static final ComposableLambda lambda5 = new ComposableLambdaImpl(-1052384905, false, PushComposables.openButton);
    public static final ComposableLambda lambda6 = new ComposableLambdaImpl(-1052384906, false, PushComposables.shareButton);
    public static final ComposableLambda lambda8 = new ComposableLambdaImpl(-1052384908, false, PushComposables.savedButton);
    public static final ComposableLambda lambda9 = new ComposableLambdaImpl(-1052384909, false, PushComposables.saveButton);
}
