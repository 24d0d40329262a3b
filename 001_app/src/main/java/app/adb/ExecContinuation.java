package app.adb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps runShellCommand's locals across a suspension. Resuming sets the sign bit of state and
 * re-enters runShellCommand with this object.
 */
public final class ExecContinuation extends ContinuationImpl {
    public StringBuilder builder;
    public Object value;
    public Object result;
    public final AdbInstaller owner;
    public int state;
    public AdbInstaller session;

    public ExecContinuation(AdbInstaller adbInstaller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adbInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runShellCommand(null, null, this);
    }
}
