// Stand-in for androidx.compose.foundation.lazy.layout.IntervalListKt (foundation).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.collection.MutableVector;

public final class IntervalListKt {
    /** The position of the interval holding itemIndex. */
    public static final int binarySearch(MutableVector<? extends IntervalList.Interval<?>> intervals, int itemIndex) {
        int lo = 0, hi = intervals.getSize() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (intervals.getContent()[mid].getStartIndex() <= itemIndex) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return lo;
    }
}
