// Stand-in for androidx.compose.ui.text.TextRange (ui-text), boxed: start in the high, end in the low 32 bits.
package androidx.compose.ui.text;

public final class TextRange {
    private final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** getCollapsed-impl: start == end. */
    public static boolean getCollapsed(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }

    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packedValue == packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
