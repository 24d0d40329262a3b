/*
 * Zero-argument callback that acts on one MutableState, with mode choosing the action: many modes
 * write a fixed value (false, true or null) or flip a Boolean and return Unit, modes 15 to 17
 * delegate to TopBarContent.setDialogVisible, and the rest read the state and return something
 * built from it. The state must hold the type each mode expects, or the casts fail.
 */
package app.evtatia;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSetter extends Lambda implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateSetter(MutableState state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
            case 19:
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
            case 5:
                state.setValue(null);
                return Unit.INSTANCE;
            case 4:
            case 13:
            case 14:
            case 18:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
            case 8:
                // Unboxing throws NullPointerException if the state holds null, so the toggling
                // modes need a non-null Boolean.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue())));
                return Unit.INSTANCE;
            case 15:
                TopBarContent.setDialogVisible(state, true);
                return Unit.INSTANCE;
            case 16:
            case 17:
                TopBarContent.setDialogVisible(state, false);
                return Unit.INSTANCE;
            case 21:
                // Mode 21 expects a Function1 in the state and wraps it; mode 22 expects a
                // Function0 and returns what it produces.
                return new LazyListIntervalContent((Function1) state.getValue());
            case 22:
                return (LazyListItemProviderImpl) ((Function0) state.getValue()).invoke();
            default:
                return (Boolean) state.getValue();
        }
    }
}
