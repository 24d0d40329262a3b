// Stand-in for androidx.compose.foundation.layout.SizeElement (foundation): width/height/size in dp
// (NaN = not given); a minimum only (defaultMinSize) is accepted and ignored.
package androidx.compose.foundation.layout;

import standin.Look;
import standin.ViewElement;

public record SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) implements ViewElement {
    @Override
    public void apply(Look look) {
        look.size(minWidth == maxWidth ? maxWidth : Float.NaN, minHeight == maxHeight ? maxHeight : Float.NaN);
    }
}
