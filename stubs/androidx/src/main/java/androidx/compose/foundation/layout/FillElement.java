// Stand-in for androidx.compose.foundation.layout.FillElement (foundation): fillMaxWidth/Height/Size.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;
import standin.Look;
import standin.ViewElement;

/** direction: 0 vertical, 1 horizontal, 2 both (as the real Direction enum's order). */
public record FillElement(int direction, float fraction) implements ViewElement {
    @Override
    public void apply(Look look) {
        float m = ViewGroup.LayoutParams.MATCH_PARENT;
        look.size(direction != 0 ? m : Float.NaN, direction != 1 ? m : Float.NaN);
    }
}
