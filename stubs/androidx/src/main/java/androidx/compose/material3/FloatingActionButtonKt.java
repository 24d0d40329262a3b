// Stand-in for androidx.compose.material3.FloatingActionButtonKt (material3): a clickable box in its colours.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonKt {
    /** FloatingActionButton-X-z6DiA as called (interactionSource and $default dropped). */
    public static final void FloatingActionButton(Function0 onClick, Modifier modifier, Shape shape, long containerColor,
                                                  long contentColor, FloatingActionButtonElevation elevation, Function2 content,
                                                  Composer c, int changed) {
        SurfaceKt.box(onClick, modifier, true, containerColor, contentColor, 56, content, c);
    }
}
