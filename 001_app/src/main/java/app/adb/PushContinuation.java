package app.adb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import q4.a_2;
import z3.r_2;

public final class PushContinuation extends ContinuationImpl {
    public AdbShell client;
    public int count;
    public Object result;
    public final AdbShell owner;
    public int index;
    public int length;
    public a_2 buffer;
    public r_2 ref;
    public int state;
    public int offset;
    public String name;

    public PushContinuation(AdbShell adbShell, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adbShell;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.connect(null, 0, this);
    }
}
