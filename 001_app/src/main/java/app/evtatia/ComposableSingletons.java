package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each lambda is created once in the static initializer with a fixed integer key and is shared by
 * every caller.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda cancelDialog;
    public static final ComposableLambda confirmUninstall;
    public static final ComposableLambda closeDialog;
    public static final ComposableLambda confirmDialog;

    static {
        cancelDialog = new ComposableLambdaImpl(-1376604709, false, PushComposables.cancelDialog);
        confirmUninstall = new ComposableLambdaImpl(-1107318840, false, PushComposables.confirmUninstall);
        closeDialog = new ComposableLambdaImpl(-583732045, false, PushComposables.closeDialog);
        confirmDialog = new ComposableLambdaImpl(1556978707, false, PushComposables.confirmDialog);
    }
}
