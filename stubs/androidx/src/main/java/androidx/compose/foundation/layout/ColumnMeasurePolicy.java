// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (foundation): a Column, shown as a vertical LinearLayout.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import java.util.Objects;

/**
 * Lays out no children itself, unlike the library's policy; it only makes and arranges a vertical
 * Line view.
 */
public final class ColumnMeasurePolicy extends Line.Policy {
    final Arrangement.Vertical verticalArrangement;
    final Alignment.Horizontal horizontalAlignment;

    ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    boolean vertical() {
        return true;
    }

    Object arrangement() {
        return verticalArrangement;
    }

    Object alignment() {
        return horizontalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && Objects.equals(((ColumnMeasurePolicy) o).verticalArrangement, verticalArrangement)
                && Objects.equals(((ColumnMeasurePolicy) o).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
