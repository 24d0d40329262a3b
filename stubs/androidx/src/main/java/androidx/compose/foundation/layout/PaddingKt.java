// Stand-in for androidx.compose.foundation.layout.PaddingKt (foundation): padding modifiers in dp, as called.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default as called: mask 1 = horizontal defaulted, 2 = vertical defaulted. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding$default as called: mask bits 0-3 = start, top, end, bottom defaulted. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    public static Modifier padding(Modifier modifier, PaddingValues values) {
        PaddingValuesImpl p = (PaddingValuesImpl) values;
        return modifier.then(new PaddingElement(p.start(), p.top(), p.end(), p.bottom()));
    }

    /** PaddingValues$default as called: end defaulted (mask 4) and dropped. */
    public static PaddingValues PaddingValues(float start, float top, float bottom, int mask) {
        return new PaddingValuesImpl(start, top, 0, bottom);
    }
}
