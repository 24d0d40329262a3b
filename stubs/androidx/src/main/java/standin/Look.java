// Stand-in helper (no real library class): what a modifier chain asks of one view, gathered outer to inner.
package standin;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.BiasAlignment;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Look {
    public final float density;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public boolean widthSet, heightSet;
    public float weight;
    public int gravity = -1;
    public final int[] margin = new int[4], padding = new int[4];
    public boolean paddingSet, inner;
    public Integer background;
    public View.OnClickListener click;
    public Boolean enabled;
    public boolean scroll;
    /** Run with the node's view each time the modifier is shown. */
    public final List<Consumer<View>> attach = new ArrayList<>();
    public final List<Object> pointerKeys = new ArrayList<>(), pointerBlocks = new ArrayList<>();

    public Look(float density) {
        this.density = density;
    }

    public int px(float dp) {
        return Math.round(dp * density);
    }

    /** Width and height in dp (NaN = not given, negative = a LayoutParams constant); the outer one wins. */
    public void size(float w, float h) {
        if (!Float.isNaN(w) && !widthSet) {
            widthSet = true;
            width = w < 0 ? (int) w : px(w);
        }
        if (!Float.isNaN(h) && !heightSet) {
            heightSet = true;
            height = h < 0 ? (int) h : px(h);
        }
    }

    /** Padding in dp: outside what is drawn it is a margin, inside it the view's padding. */
    public void pad(float start, float top, float end, float bottom) {
        int[] a = inner ? padding : margin;
        paddingSet |= inner;
        a[0] += px(start);
        a[1] += px(top);
        a[2] += px(end);
        a[3] += px(bottom);
    }

    /** Marks the start of what is drawn (background, border, click area). */
    public void draw() {
        inner = true;
    }

    /** The Android gravity of an Alignment, Alignment.Horizontal or Alignment.Vertical (-1 for none). */
    public static int gravity(Object a) {
        if (a instanceof BiasAlignment) {
            BiasAlignment b = (BiasAlignment) a;
            return gravity(new BiasAlignment.Horizontal(b.getHorizontalBias())) | gravity(new BiasAlignment.Vertical(b.getVerticalBias()));
        }
        if (a instanceof BiasAlignment.Horizontal) {
            float f = ((BiasAlignment.Horizontal) a).getBias();
            return f < 0 ? Gravity.START : f > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (a instanceof BiasAlignment.Vertical) {
            float f = ((BiasAlignment.Vertical) a).getBias();
            return f < 0 ? Gravity.TOP : f > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return -1;
    }

    /** Colour as Compose packs it (sRGB ARGB in the high 32 bits) to an Android colour int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
