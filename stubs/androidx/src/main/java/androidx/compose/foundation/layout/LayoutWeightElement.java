// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (foundation): RowScope/ColumnScope.weight.
package androidx.compose.foundation.layout;

import standin.Look;
import standin.ViewElement;

/**
 * Ignores fill, which the library honors.
 */
public record LayoutWeightElement(float weight, boolean fill) implements ViewElement {
    @Override
    public void apply(Look look) {
        look.weight = weight;
    }
}
