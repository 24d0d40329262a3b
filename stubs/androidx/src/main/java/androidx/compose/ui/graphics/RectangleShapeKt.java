// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose UI).
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private static final Shape RECTANGLE = new Shape() {
    };

    private RectangleShapeKt() {
    }

    public static Shape getRectangleShape() {
        return RECTANGLE;
    }
}
