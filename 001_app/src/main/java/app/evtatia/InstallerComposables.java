/*
 * Holds one shared, untracked composable lambda that wraps PushComposables.cancelConnectButton
 * under a fixed group key.
 */
package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class InstallerComposables {
    public static final ComposableLambda connectingButtonContent = new ComposableLambdaImpl(-1593041502, false, PushComposables.cancelConnectButton);
}
