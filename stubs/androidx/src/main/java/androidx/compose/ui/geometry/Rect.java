// Stand-in for androidx.compose.ui.geometry.Rect (Compose UI).
package androidx.compose.ui.geometry;

/**
 * Unlike Compose's data class Rect, equal edges don't make two Rects equal here.
 */
public final class Rect {
    private final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    public Rect translate(long offset) {
        float x = Offset.getX(offset), y = Offset.getY(offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }

    public Rect intersect(Rect o) {
        return new Rect(Math.max(left, o.left), Math.max(top, o.top), Math.min(right, o.right), Math.min(bottom, o.bottom));
    }
}
