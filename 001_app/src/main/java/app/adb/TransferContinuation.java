package app.adb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import z3.r_2;

/**
 * Keeps pushBytes's locals across a suspension, including buffer position and chunk size. Resuming
 * sets the sign bit of state and re-enters pushBytes with this object.
 */
public final class TransferContinuation extends ContinuationImpl {
    public byte[] buffer;
    public r_2 count;
    public AdbShell client;
    public Function2 progress;
    public Object result;
    public final AdbShell owner;
    public String name;
    public int offset;
    public int length;
    public int chunkSize;
    public int state;

    public TransferContinuation(AdbShell adbShell, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adbShell;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.pushBytes(null, null, null, this);
    }
}
