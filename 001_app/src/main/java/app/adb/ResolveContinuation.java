package app.adb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps runTimedStep's locals across a suspension. Resuming sets the sign bit of state and
 * re-enters runTimedStep with this object.
 */
public final class ResolveContinuation extends ContinuationImpl {
    public StringBuilder builder;
    public long offset;
    public Object result;
    public final AdbInstaller owner;
    public String name;
    public int state;

    public ResolveContinuation(AdbInstaller adbInstaller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adbInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runTimedStep(null, null, null, this);
    }
}
