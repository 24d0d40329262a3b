// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private static final RoundedCornerShape CIRCLE = new RoundedCornerShape(Float.MAX_VALUE);

    /** RoundedCornerShape-0680j_4: callers mean dp (int literals widen). */
    public static final RoundedCornerShape RoundedCornerShape(float size) {
        return new RoundedCornerShape(size);
    }

    public static final RoundedCornerShape getCircleShape() {
        return CIRCLE;
    }
}
