/*
 * Writes a fixed index to a shared MutableIntState when invoked. Modes 0 through 3 write 0 and any
 * other mode writes 1, each through one setIntValue call, and the method then returns Unit.
 */
package app.evtatia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableIntState;

/**
 * Modes 0 to 2 all reset to tab 0 through setIntValue. Mode 3 selects tab 0 directly
 * on the state, and any other mode selects tab 1.
 */
public final class StateResetAction extends Lambda implements Function0 {
    public final int mode;

    public final MutableIntState state;

    public StateResetAction(MutableIntState tabState, int mode) {
        super(0);
        this.mode = mode;
        this.state = tabState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        int mode = this.mode;
        MutableIntState tabState = this.state;

        switch (mode) {
            case 0:
                tabState.setIntValue(0);
                return unit;
            case 1:
                tabState.setIntValue(0);
                return unit;
            case 2:
                tabState.setIntValue(0);
                return unit;
            case 3:
                // Mode 3 uses setIntValue like modes 0 to 2 and gives the same result.
                tabState.setIntValue(0);
                return unit;
            default:
                // Example: mode 4 and mode -1 both land here and write 1.
                tabState.setIntValue(1);
                return unit;
        }
    }
}
