package app.adb;

import h3.f;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps pushFile's locals across a suspension. On resume the sign bit of state is set and pushFile
 * is called again with it.
 */
public final class ConnectContinuation2 extends ContinuationImpl {
    public AdbShell client;
    public f file;
    public String path;
    public Object result;
    public final AdbShell owner;
    public int state;

    public ConnectContinuation2(AdbShell adbShell, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adbShell;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AdbShell.pushFile(this.owner, null, null, 0L, null, this);
    }
}
