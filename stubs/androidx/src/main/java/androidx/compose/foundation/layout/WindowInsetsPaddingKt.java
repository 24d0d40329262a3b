// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (foundation). Used only by the copy in
// app/screens/ComposeContent kind 4: no insets here, the modifier is returned as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class WindowInsetsPaddingKt {
    private static final ProvidableModifierLocal<WindowInsets> CONSUMED = new ProvidableModifierLocal<>();

    private WindowInsetsPaddingKt() {
    }

    public static ProvidableModifierLocal<WindowInsets> getModifierLocalConsumedWindowInsets() {
        return CONSUMED;
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return modifier;
    }
}
