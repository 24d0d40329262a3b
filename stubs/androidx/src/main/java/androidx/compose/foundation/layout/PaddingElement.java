// Stand-in for androidx.compose.foundation.layout.PaddingElement (foundation): padding in dp.
package androidx.compose.foundation.layout;

import standin.Look;
import standin.ViewElement;

/**
 * No non-negative check on the paddings, unlike the library.
 */
public record PaddingElement(float start, float top, float end, float bottom) implements ViewElement {
    @Override
    public void apply(Look look) {
        look.pad(start, top, end, bottom);
    }
}
