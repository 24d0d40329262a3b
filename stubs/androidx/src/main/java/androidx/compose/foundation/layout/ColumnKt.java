// Stand-in for androidx.compose.foundation.layout.ColumnKt (foundation).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import standin.Nodes;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy as called: the $changed argument is gone. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer c) {
        // Always a new policy, neither remembered nor the library's shared default for Top and
        // Start.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** Column (inline in the library); null or $default-masked arguments take the defaults (Top, Start). */
    public static void Column(Modifier modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                              Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer c, int changed, int dflt) {
        c.startReplaceableGroup(-483455358);
        Nodes.emit(c, (dflt & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                columnMeasurePolicy((dflt & 2) != 0 || arrangement == null ? Arrangement.INSTANCE.getTop() : arrangement,
                        (dflt & 4) != 0 || alignment == null ? Alignment.Companion.getStart() : alignment, c),
                (c1, ch) -> content.invoke(ColumnScopeInstance.INSTANCE, c1, 6));
        c.endReplaceableGroup();
    }
}
