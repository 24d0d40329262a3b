// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI).
package androidx.compose.ui.graphics;

/**
 * Lacks Compose's value-based equals.
 */
public final class SolidColor extends Brush {
    private final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
