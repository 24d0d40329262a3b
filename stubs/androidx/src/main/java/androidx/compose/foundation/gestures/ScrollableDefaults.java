// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults (foundation).
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.runtime.Composer;

public final class ScrollableDefaults {
    public static final ScrollableDefaults INSTANCE = new ScrollableDefaults();
    private static final OverscrollEffect NONE = new OverscrollEffect() {
    };

    private ScrollableDefaults() {
    }

    public OverscrollEffect overscrollEffect(Composer c, int changed) {
        // This draws no overscroll, while Compose gives stretch or glow.
        return NONE;
    }
}
