// Stand-in for androidx.compose.ui.layout.LayoutIdKt (Compose UI): a layout id is accepted and ignored.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    /** layoutId as called: the receiver Modifier.Companion was dropped. */
    public static Modifier layoutId(Object layoutId) {
        return Modifier.Companion;
    }
}
