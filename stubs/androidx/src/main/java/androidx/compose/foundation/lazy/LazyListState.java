// Stand-in for androidx.compose.foundation.lazy.LazyListState (foundation): every item is shown, none scrolled away.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

public final class LazyListState {
    private final int firstVisibleItemIndex;
    private final ScrollPosition scrollPosition = new ScrollPosition();

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    public final int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    /** Used only by the copy in AppItem kind 8. */
    public final ScrollPosition getScrollPosition() {
        return scrollPosition;
    }

    /** LazyListScrollPosition; used only by the copy in AppItem kind 8. */
    public static final class ScrollPosition {
        private LazyLayoutNearestRangeState nearestRangeState;

        public final LazyLayoutNearestRangeState getNearestRangeState() {
            return nearestRangeState;
        }
    }
}
