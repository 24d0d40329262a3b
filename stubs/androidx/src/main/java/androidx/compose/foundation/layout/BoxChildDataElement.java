// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (foundation): BoxScope.align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import standin.Look;
import standin.ViewElement;

public record BoxChildDataElement(Alignment alignment) implements ViewElement {
    @Override
    public void apply(Look look) {
        look.gravity = Look.gravity(alignment);
    }
}
