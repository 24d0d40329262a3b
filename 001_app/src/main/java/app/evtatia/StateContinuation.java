package app.evtatia;

import continuations.BaseContinuation;
import functions.Function2;

public final class StateContinuation extends BaseContinuation {

    public AdbViewModel installer;

    public Object result;

    public int state;

    public final AdbViewModel owner;

    public String label;

    public byte[] data;

    public Function2 action;

    public StateContinuation(AdbViewModel adbViewModel, BaseContinuation continuation) {
        super(continuation);
        this.owner = adbViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, then re-enters pushFileWithRetry with null arguments. The
        // fields saved here carry the values across the suspension.
        this.state |= Integer.MIN_VALUE;
        return AdbViewModel.pushFileWithRetry(this.owner, null, null, null, this);
    }
}
