// Stand-in for androidx.compose.foundation.layout.RowKt (foundation).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import standin.Nodes;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy as called: the $changed argument is gone. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer c) {
        // Always a new policy, neither remembered nor the library's shared default for Start and
        // Top.
        return new RowMeasurePolicy(arrangement, alignment);
    }

    /** Row (inline in the library); null or $default-masked arguments take the defaults (Start, Top). */
    public static void Row(Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                           Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer c, int changed, int dflt) {
        c.startReplaceableGroup(693286680);
        Nodes.emit(c, (dflt & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                rowMeasurePolicy((dflt & 2) != 0 || arrangement == null ? Arrangement.INSTANCE.getStart() : arrangement,
                        (dflt & 4) != 0 || alignment == null ? Alignment.Companion.getTop() : alignment, c),
                (c1, ch) -> content.invoke(RowScopeInstance.INSTANCE, c1, 6));
        c.endReplaceableGroup();
    }
}
