// Stand-in for androidx.compose.material3.ShapesKt (material3); used only by library copies (screens/ComposeContent,
// DispatchingLambda).
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ShapesKt {
    /** getValue(ShapeKeyTokens) as called: the token as its ordinal (5 = CornerFull), $changed dropped. */
    public static final Shape getValue(int token, Composer c) {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
