// Stand-in for androidx.compose.foundation.layout.BoxKt (foundation).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import standin.Nodes;

public final class BoxKt {
    private BoxKt() {
    }

    /** rememberBoxMeasurePolicy as called: the $changed argument is gone. */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer c) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The Box without content. */
    public static void Box(Modifier modifier, Composer c, int changed) {
        c.startReplaceableGroup(-211209833);
        Nodes.emit(c, modifier, null, null);
        c.endReplaceableGroup();
    }

    /** Box (inline in the library); null or $default-masked arguments take the defaults (TopStart, false). */
    public static void Box(Modifier modifier, Alignment alignment, boolean propagateMinConstraints,
                           Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer c, int changed, int dflt) {
        c.startReplaceableGroup(733328855);
        Nodes.emit(c, (dflt & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                rememberBoxMeasurePolicy((dflt & 2) != 0 || alignment == null ? Alignment.Companion.getTopStart() : alignment,
                        (dflt & 4) == 0 && propagateMinConstraints, c),
                (c1, ch) -> content.invoke(BoxScopeInstance.INSTANCE, c1, 6));
        c.endReplaceableGroup();
    }

    // Used only by the copy in app/evtatia/PushListLambda state 1: no behaviour.
    public static void placeInBox(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
                                  LayoutDirection direction, int boxWidth, int boxHeight, Alignment alignment) {
    }
}
