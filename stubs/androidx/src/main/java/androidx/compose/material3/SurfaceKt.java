// Stand-in for androidx.compose.material3.SurfaceKt (material3): a box in its colour, clickable when given onClick.
package androidx.compose.material3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.Nodes;
import standin.ViewFactory;
import standin.Widgets;

public final class SurfaceKt {
    /**
     * Fixed colours, where material3 reads colorScheme.surface from the theme and derives the
     * content colour with contentColorFor(color).
     */
    static final long SURFACE = Widgets.color(0xFFFFFBFE), ON_SURFACE = Widgets.color(0xFF1C1B1F);

    /** Surface-T9BRK9s; $default bits: 2 color, 3 contentColor. */
    public static final void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                                     float shadowElevation, BorderStroke border, Function2 content, Composer c, int changed, int dflt) {
        // Shape, elevations and border go unused, so nothing is clipped, shadowed, tinted or
        // outlined as in material3's Surface.
        box(null, modifier, true, (dflt & 4) != 0 ? SURFACE : color, (dflt & 8) != 0 ? ON_SURFACE : contentColor, 0, content, c);
    }

    /** Surface-o_FOJdg (clickable); $default bits: 2 enabled, 4 color, 5 contentColor. */
    public static final void Surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
                                     long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
                                     MutableInteractionSource interactionSource, Function2 content, Composer c, int changed, int dflt) {
        // minDp 0 skips the minimum touch target that material3 gives a clickable Surface.
        box(onClick, modifier, (dflt & 4) != 0 || enabled, (dflt & 16) != 0 ? SURFACE : color,
                (dflt & 32) != 0 ? ON_SURFACE : contentColor, 0, content, c);
    }

    /** A box (FrameLayout) of at least minDp, in color (0: the modifier's), content in contentColor; clickable if onClick is given. */
    static void box(Function0 onClick, Modifier modifier, boolean enabled, long color, long contentColor, int minDp,
                    Function2 content, Composer c) {
        Nodes.emit(c, Widgets.mod(modifier), new ViewFactory() {
            public View create(Context context) {
                FrameLayout v = new FrameLayout(context);
                v.setMinimumWidth(Widgets.px(v, minDp));
                v.setMinimumHeight(Widgets.px(v, minDp));
                return v;
            }

            public void update(View v) {
                if (color != 0L) {
                    v.setBackgroundColor(Widgets.argb(color));
                }
                v.setEnabled(enabled);
                if (onClick != null) {
                    v.setOnClickListener(x -> {
                        if (x.isEnabled()) {
                            onClick.invoke();
                        }
                    });
                }
            }
        }, (c1, ch) -> {
            Widgets.provide(contentColor, content == null ? (c2, ch2) -> Unit.INSTANCE : content, c1);
            return Unit.INSTANCE;
        });
    }
}
