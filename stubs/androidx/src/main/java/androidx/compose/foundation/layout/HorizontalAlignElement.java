// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (foundation): ColumnScope.align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import standin.Look;
import standin.ViewElement;

public record HorizontalAlignElement(Alignment.Horizontal horizontal) implements ViewElement {
    @Override
    public void apply(Look look) {
        look.gravity = Look.gravity(horizontal);
    }
}
