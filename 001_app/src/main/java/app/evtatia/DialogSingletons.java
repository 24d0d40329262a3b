package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Dialog wrappers, each built once when the class loads, like those in IconSingletons.
 */
public abstract class DialogSingletons {
    public static final ComposableLambda cancelButton = new ComposableLambdaImpl(-2066133228, false, DialogActionButtons.cancelButton);
    public static final ComposableLambda copyIcon = new ComposableLambdaImpl(-1332623835, false, FeatureGuideContent.copyIcon);
}
