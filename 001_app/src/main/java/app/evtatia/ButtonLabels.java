package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Labels of the pushed-file row's "大屏打开" button and of the delete dialog's buttons. */
public abstract class ButtonLabels {
    public static final ComposableLambda openOnScreenButtonContent = new ComposableLambdaImpl(-902537301, false, PushComposables.openOnScreenButton);
    public static final ComposableLambda dismissButtonContent = new ComposableLambdaImpl(-902537302, false, PushComposables.cancelTextButton);
    public static final ComposableLambda confirmButtonContent = new ComposableLambdaImpl(-902537303, false, PushComposables.confirmDeleteButton);
}
