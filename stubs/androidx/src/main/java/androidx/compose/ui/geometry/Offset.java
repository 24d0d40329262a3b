// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI): the boxed form of two floats packed in a long.
package androidx.compose.ui.geometry;

public final class Offset {
    public static final Companion Companion = new Companion();
    private final long packedValue;

    public static final class Companion {
        public long getZero() {
            return 0L;
        }
    }

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return OffsetKt.Offset(getX(a) + getX(b), getY(a) + getY(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
