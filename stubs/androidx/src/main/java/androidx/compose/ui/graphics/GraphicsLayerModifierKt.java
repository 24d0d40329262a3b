// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Compose UI). Used only by the copy in
// app/screens/ComposeContent kind 5: accepted and ignored.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier;
    }
}
