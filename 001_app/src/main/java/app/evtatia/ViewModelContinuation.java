package app.evtatia;

import java.util.ArrayList;
import suspend.Continuation;

/**
 * Keeps the state of loadDeviceInfo across suspension. invokeSuspend stores the result and sets
 * the sign bit before re-entering it.
 */
public final class ViewModelContinuation extends Continuation {
    public AdbViewModel savedViewModel;
    public String pendingName;
    public ArrayList items;
    public final AdbViewModel cachedViewModel; public Object result; public int bits;
    public ViewModelContinuation(AdbViewModel vm, Continuation continuation) { super(continuation); cachedViewModel = vm; }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        bits |= Integer.MIN_VALUE;
        return AdbViewModel.loadDeviceInfo(cachedViewModel, this);
    }
}
