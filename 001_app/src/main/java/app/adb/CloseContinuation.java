package app.adb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps uninstallApp's locals across a suspension. Resuming sets the sign bit of state and
 * re-enters uninstallApp.
 */
public final class CloseContinuation extends ContinuationImpl {
    public Object result;
    public final AdbInstaller owner;
    public int state;

    public CloseContinuation(AdbInstaller adbInstaller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adbInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.uninstallApp(null, this);
    }
}
