// Stand-in for androidx.compose.material3.NavigationBarKt (material3); used only by library copies
// (screens/NavigationBarItemRestart, screens/ComposeContent 4): declarations without behaviour.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarKt {
    /**
     * Draws nothing and never calls onClick, icon or label, unlike the library item, which shows
     * them with an indicator.
     */
    public static final void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, ComposableLambda icon,
                                               Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel,
                                               NavigationBarItemColors colors, MutableInteractionSource interactionSource,
                                               Composer c, int changed) {
    }

    public static final float getNavigationBarHeight() {
        return 80f;
    }

    public static final float getNavigationBarItemHorizontalPadding() {
        return 8f;
    }
}
