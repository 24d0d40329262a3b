// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (foundation). Used only by the copy in
// app/evtatia/ListItemContent variant 2: it scrolls the node's view like verticalScroll.
package androidx.compose.foundation;

import standin.Look;
import standin.ViewElement;

public record ScrollingLayoutElement(ScrollState scrollState, boolean isReversed, boolean isVertical) implements ViewElement {
    @Override
    public void apply(Look look) {
        look.scroll |= isVertical;
    }
}
