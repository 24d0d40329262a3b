// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (ui): accepts the icon paths, draws none.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    private final List nodes = new ArrayList();

    /** As called: R8 passes a constant 0. */
    public PathBuilder(int unused) {
    }

    /**
     * Stays empty: each command below returns without recording, whereas Compose's PathBuilder
     * appends a PathNode per call.
     */
    public final List getNodes() {
        return nodes;
    }

    public final PathBuilder moveTo(float x, float y) {
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return this;
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return this;
    }

    public final PathBuilder close() {
        return this;
    }
}
