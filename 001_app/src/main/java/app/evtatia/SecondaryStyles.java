package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Dialog wrappers, each built once when the class loads, like those in DefaultStyles.
 */
public abstract class SecondaryStyles {
    public static final ComposableLambda dialogTitleStyle = new ComposableLambdaImpl(-2066133228, false, DialogActionButtons.cancelButton);
    public static final ComposableLambda dialogBodyStyle = new ComposableLambdaImpl(-1332623835, false, FeatureGuideContent.PAGE_28);
}
