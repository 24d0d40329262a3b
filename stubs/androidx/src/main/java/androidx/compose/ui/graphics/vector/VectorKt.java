// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (ui).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    /** PathFillType.NonZero. */
    public static final int getDefaultFillType() {
        return 0;
    }
}
