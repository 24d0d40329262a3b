// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (foundation): one corner radius in dp.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape implements Shape {
    private final float radius;

    RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    /** The corner radius in dp (a circle when very large). */
    public final float getRadius() {
        return radius;
    }
}
