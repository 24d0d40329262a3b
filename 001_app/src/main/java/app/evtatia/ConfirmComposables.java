/*
 * Keeps one ComposableLambda, built at class load, wrapping PushComposables.gotItButton under a
 * fixed key.
 */
package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The push-error dialog's "知道了". */
public abstract class ConfirmComposables {
    public static final ComposableLambda buttonContent = new ComposableLambdaImpl(-1467712401, false, PushComposables.gotItButton);
}
