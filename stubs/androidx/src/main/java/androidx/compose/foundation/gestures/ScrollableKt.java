// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (foundation): scrolling comes from the view
// (ScrollingLayoutElement), so this is accepted and ignored.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static Modifier scrollable(Modifier modifier, ScrollableState state, Orientation orientation, OverscrollEffect overscrollEffect,
                                      boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        return modifier;
    }
}
