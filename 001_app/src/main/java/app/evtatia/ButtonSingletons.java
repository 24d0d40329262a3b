/*
 * Keeps one ComposableLambda, built at class load, wrapping PushComposables.scanLanButton under a
 * fixed key.
 */
package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The scan card's "扫描局域网设备". */
public abstract class ButtonSingletons {
    public static final ComposableLambda startScanContent = new ComposableLambdaImpl(1775260101, false, PushComposables.scanLanButton);
}
