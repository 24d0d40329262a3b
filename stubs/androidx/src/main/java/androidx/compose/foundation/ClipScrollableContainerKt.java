// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt (foundation): clipping is ignored here.
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class ClipScrollableContainerKt {
    private ClipScrollableContainerKt() {
    }

    public static Modifier clipScrollableContainer(Modifier modifier, Orientation orientation) {
        return modifier;
    }
}
