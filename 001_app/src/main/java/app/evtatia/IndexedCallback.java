package app.evtatia;

import app.icons.TabState;
import core.Unit;
import functions.Function0;
import internal.ContinuationHolder;
import tv.remote.ui.RemoteScreens;

public final class IndexedCallback extends ContinuationHolder implements Function0 {
    public final int index;
    public final TabState state; public final int mode;
    public IndexedCallback(int i, TabState tabState, int i2) {
        super(0);
        mode = i2; index = i; state = tabState;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 both go through updateTab, while any other mode sets the selected tab
        // directly.
        switch (mode) {
            case 0:
                RemoteScreens.updateTab(state, index);
                return Unit.INSTANCE;
            case 1:
                RemoteScreens.updateTab(state, index);
                return Unit.INSTANCE;
            default:
                int index2 = this.index;
                state.setSelectedTab(index2);
                return Unit.INSTANCE;
        }
    }
}
