// Stand-in for androidx.compose.ui.draw.DrawModifierKt (Compose UI): custom drawing is not shown here.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier;
    }

    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return modifier;
    }
}
