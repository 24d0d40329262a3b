// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (foundation): runs of items in order.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.collection.MutableVector;

public final class MutableIntervalList<T> implements IntervalList<T> {
    private final MutableVector<Interval<T>> intervals = new MutableVector<>(new Interval[16], 0);
    private int size;

    public final void addInterval(int size, T value) {
        // A negative size is skipped silently; the library throws on it and skips only zero.
        if (size > 0) {
            intervals.add(new Interval<>(this.size, size, value));
            this.size += size;
        }
    }

    public final MutableVector<Interval<T>> getIntervals() {
        return intervals;
    }

    public int getSize() {
        return size;
    }

    /** The interval holding the item at index. */
    public Interval<T> get(int index) {
        checkIndexBounds(index);
        return intervals.getContent()[IntervalListKt.binarySearch(intervals, index)];
    }

    public final void checkIndexBounds(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
    }
}
