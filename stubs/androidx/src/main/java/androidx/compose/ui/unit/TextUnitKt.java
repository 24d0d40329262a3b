// Stand-in for androidx.compose.ui.unit.TextUnitKt (Compose UI): sp packed in a long as TextUnit does.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
