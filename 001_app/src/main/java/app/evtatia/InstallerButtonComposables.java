/*
 * Keeps one ComposableLambda, built at class load, wrapping PushComposables.cancelTextButton under
 * a fixed key.
 */
package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The status overlay's "取消". */
public abstract class InstallerButtonComposables {
    public static final ComposableLambda cancelButtonContent = new ComposableLambdaImpl(-317468301, false, PushComposables.cancelTextButton);
}
