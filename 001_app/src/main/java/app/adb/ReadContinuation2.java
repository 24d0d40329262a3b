package app.adb;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps runPmInstall's locals across a suspension, including the line iterator. Resuming sets the
 * sign bit of state and calls the static method again.
 */
public final class ReadContinuation2 extends ContinuationImpl {
    public StringBuilder builder;
    public Object result;
    public final AdbInstaller owner;
    public Iterator lines;
    public int state;
    public AdbInstaller session;
    public String line;

    public ReadContinuation2(AdbInstaller adbInstaller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adbInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AdbInstaller.runPmInstall(this.owner, null, null, this);
    }
}
