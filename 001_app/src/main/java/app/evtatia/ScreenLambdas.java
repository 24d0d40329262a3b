/*
 * Holds the disconnect button's content as one static ComposableLambdaImpl, built from
 * PushComposables.disconnectButton when the class loads.
 */
package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The connected card's "断开连接". */
public abstract class ScreenLambdas {
    public static final ComposableLambda buttonContent = new ComposableLambdaImpl(-530441101, false, PushComposables.disconnectButton);
}
