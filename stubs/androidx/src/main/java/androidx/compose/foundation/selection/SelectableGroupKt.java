// Stand-in for androidx.compose.foundation.selection.SelectableGroupKt (foundation): semantics only, ignored here.
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;

public final class SelectableGroupKt {
    private SelectableGroupKt() {
    }

    public static Modifier selectableGroup(Modifier modifier) {
        return modifier;
    }
}
