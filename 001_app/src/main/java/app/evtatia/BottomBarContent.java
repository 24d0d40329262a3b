/*
 * Draws the scaffold's bottom bar as a composable invoked with a Composer and a changed int, which
 * is never read. RemoteScreens.TabBar is drawn only when expanded is false, and its selection is
 * bound to the shared tab state.
 */
package app.evtatia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tv.remote.ui.RemoteScreens;

/** The scaffold's bottom bar: the tab bar, unless the wide layout shows the side rail. */
public final class BottomBarContent extends Lambda implements Function2 {
    public final boolean expanded;
    public final MutableIntState tab;

    public BottomBarContent(boolean expanded, MutableIntState tab) {
        super(2);
        this.expanded = expanded;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The group is opened and closed on both paths, so the slot structure stays balanced
        // whether or not the bar is drawn.
        composer.startReplaceableGroup(-1581510001);
        if (!this.expanded) {
            // A tapped index is written back into tab, so every holder of this MutableIntState
            // sees the new selection.
            RemoteScreens.TabBar(this.tab.getIntValue(), (Function1<Object, Unit>) index -> {
                this.tab.setIntValue((Integer) index);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
