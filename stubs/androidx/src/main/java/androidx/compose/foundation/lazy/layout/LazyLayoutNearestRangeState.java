// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (foundation); used only by the
// copy in AppItem kind 8.
package androidx.compose.foundation.lazy.layout;

import kotlin.ranges.IntRange;

public final class LazyLayoutNearestRangeState {
    private IntRange value;

    public final IntRange getValue() {
        return value;
    }
}
