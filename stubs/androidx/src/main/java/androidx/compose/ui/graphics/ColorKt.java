// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose UI).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** A colour from an ARGB value. */
    public static long Color(long argb) {
        return argb << 32;
    }
}
