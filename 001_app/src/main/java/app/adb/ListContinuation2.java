package app.adb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import q4.a_2;

/**
 * Keeps loadStorageInfo's locals across a suspension, including the sizes array and the index.
 * Resuming sets the sign bit of state and re-enters loadStorageInfo.
 */
public final class ListContinuation2 extends ContinuationImpl {
    public AdbShell client;
    public long[] sizes;
    public a_2 entries;
    public int count;
    public Object result;
    public final AdbShell owner;
    public String path;
    public int index;
    public int state;

    public ListContinuation2(AdbShell adbShell, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adbShell;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadStorageInfo(this);
    }
}
