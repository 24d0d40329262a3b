// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (foundation): a Row, shown as a horizontal LinearLayout.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import java.util.Objects;

/**
 * Lays out no children itself, unlike the library's policy; it only makes and arranges a
 * horizontal Line view.
 */
public final class RowMeasurePolicy extends Line.Policy {
    final Arrangement.Horizontal horizontalArrangement;
    final Alignment.Vertical verticalAlignment;

    RowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    boolean vertical() {
        return false;
    }

    Object arrangement() {
        return horizontalArrangement;
    }

    Object alignment() {
        return verticalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && Objects.equals(((RowMeasurePolicy) o).horizontalArrangement, horizontalArrangement)
                && Objects.equals(((RowMeasurePolicy) o).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
