// Stand-in for androidx.compose.ui.text.style.TextAlign (ui-text), boxed: 3 = Center, 5 = Start.
package androidx.compose.ui.text.style;

public final class TextAlign {
    private final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
