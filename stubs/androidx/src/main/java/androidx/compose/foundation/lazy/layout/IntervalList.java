// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList (foundation).
package androidx.compose.foundation.lazy.layout;

public interface IntervalList<T> {
    int getSize();

    Interval<T> get(int index);

    final class Interval<T> {
        private final int startIndex, size;
        private final T value;

        /**
         * The library rejects negative startIndex and non-positive size; this stub doesn't.
         */
        public Interval(int startIndex, int size, T value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }

        public final int getStartIndex() {
            return startIndex;
        }

        public final int getSize() {
            return size;
        }

        public final T getValue() {
            return value;
        }
    }
}
