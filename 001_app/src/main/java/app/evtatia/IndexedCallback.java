/*
 * A click callback that writes its captured index into a shared MutableIntState; for example,
 * index 2 makes the state hold 2. All three modes do the same write, so mode only tells instances
 * apart and does not change behaviour.
 */
package app.evtatia;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexedCallback extends Lambda implements Function0 {
    public final int index;
    public final MutableIntState state; public final int mode;
    public IndexedCallback(int tabIndex, MutableIntState tabState, int callbackMode) {
        super(0);
        mode = callbackMode; index = tabIndex; state = tabState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                state.setIntValue(index);
                return Unit.INSTANCE;
            case 1:
                state.setIntValue(index);
                return Unit.INSTANCE;
            default:
                int tabIndex = this.index;
                state.setIntValue(tabIndex);
                return Unit.INSTANCE;
        }
    }
}
