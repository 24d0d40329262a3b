package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each lambda is created once in the static initializer with a fixed integer key and is shared by
 * every caller.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        PushComposables first = PushComposables.cancelDialog;
        lambda1 = new ComposableLambdaImpl(-1376604709, false, first);
        PushComposables second = PushComposables.confirmUninstall;
        lambda2 = new ComposableLambdaImpl(-1107318840, false, second);
        PushComposables third = PushComposables.closeDialog;
        lambda3 = new ComposableLambdaImpl(-583732045, false, third);
        PushComposables fourth = PushComposables.confirmDialog;
        lambda4 = new ComposableLambdaImpl(1556978707, false, fourth);
    }
}
