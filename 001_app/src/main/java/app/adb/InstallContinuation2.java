package app.adb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Keeps runCommand's locals across a suspension, including the parent lambda. Resuming sets the
 * sign bit of state and re-enters runCommand.
 */
public final class InstallContinuation2 extends ContinuationImpl {
    public SuspendLambda parent;
    public Object result;
    public final AdbShell owner;
    public String name;
    public int state;
    public Object value;

    public InstallContinuation2(AdbShell adbShell, Continuation continuation) {
        super(continuation);
        this.owner = adbShell;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runCommand(null, null, this);
    }
}
