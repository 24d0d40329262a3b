// Stand-in for androidx.compose.ui.text.TextStyle (ui-text): colour, size and weight.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    private final long color, fontSize;
    private final FontWeight fontWeight;

    /** As called (R8 shape): the given colour, font size and weight; the $default mask is not needed. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public final long getColor() {
        return color;
    }

    public final long getFontSize() {
        return fontSize;
    }

    public final FontWeight getFontWeight() {
        return fontWeight;
    }
}
