// Stand-in for androidx.compose.material3.IconButtonKt (material3): a clickable box, content greyed when disabled.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Widgets;

public final class IconButtonKt {
    /** $default bit 2 = enabled. */
    public static final void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                                        MutableInteractionSource interactionSource, Function2 content, Composer c, int changed, int dflt) {
        boolean on = (dflt & 4) != 0 || enabled;
        // The colors argument is ignored, unlike the library, which takes its colours from it.
        long text = c.consume(Widgets.CONTENT);
        SurfaceKt.box(onClick, modifier, on, 0L, on ? text : Widgets.alpha(text, 0.38f), 40, content, c);
    }
}
