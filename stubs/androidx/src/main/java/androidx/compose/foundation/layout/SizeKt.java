// Stand-in for androidx.compose.foundation.layout.SizeKt (foundation): size modifiers in dp, as called.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxHeight = new FillElement(0, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(2, 1f);
    private static final float N = Float.NaN;

    private SizeKt() {
    }

    /**
     * Any fraction fills the whole width, since FillElement ignores it, unlike the library.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(1, fraction));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(N, height, N, height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    /** width as called: the receiver Modifier.Companion was dropped. */
    public static Modifier width(float width) {
        return new SizeElement(width, N, width, N);
    }

    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, N, N));
    }

    /** defaultMinSize$default as called: minWidth defaulted (mask 1) and dropped. */
    public static Modifier defaultMinSize(Modifier modifier, float minHeight, int mask) {
        return modifier.then(new SizeElement(N, minHeight, N, N));
    }
}
