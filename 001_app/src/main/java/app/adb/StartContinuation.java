package app.adb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps reconnect's locals across a suspension. Resuming sets the sign bit of state and re-enters
 * reconnect.
 */
public final class StartContinuation extends ContinuationImpl {
    public AdbShell client;
    public Object result;
    public final AdbShell owner;
    public int state;

    public StartContinuation(AdbShell adbShell, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adbShell;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.reconnect(0, this);
    }
}
