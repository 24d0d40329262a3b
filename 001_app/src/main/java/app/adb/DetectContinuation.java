package app.adb;

import app.ui.UiComponents;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetectContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public DetectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return UiComponents.pullFromDevice(null, null, this);
    }
}
