// Stand-in for androidx.compose.material3.ButtonDefaults (material3), light colour scheme.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import standin.Widgets;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    /**
     * These colours are fixed constants, whereas the library reads them from the current
     * MaterialTheme colour scheme.
     */
    static final long PRIMARY = Widgets.color(0xFF6750A4), ON_PRIMARY = Widgets.color(0xFFFFFFFF),
            TRANSPARENT = 0L, DISABLED_CONTAINER = Widgets.color(0x1F1C1B1F), DISABLED_CONTENT = Widgets.color(0x611C1B1F);
    private static final PaddingValues CONTENT_PADDING = new PaddingValuesImpl(24f, 8f, 24f, 8f);

    public final PaddingValues getContentPadding() {
        return CONTENT_PADDING;
    }

    public final float getMinWidth() {
        return 58f;
    }

    public final float getMinHeight() {
        return 40f;
    }

    /** buttonColors-ro_MJ88 as called: the container colour only. */
    public final ButtonColors buttonColors(long containerColor, Composer c) {
        return new ButtonColors(containerColor, ON_PRIMARY, DISABLED_CONTAINER, DISABLED_CONTENT);
    }

    /** textButtonColors-ro_MJ88 as called; mask bit 1 = contentColor, bit 3 = disabledContentColor defaulted. */
    public final ButtonColors textButtonColors(long contentColor, long disabledContentColor, Composer c, int mask) {
        return new ButtonColors(TRANSPARENT, (mask & 2) != 0 ? PRIMARY : contentColor, TRANSPARENT,
                (mask & 8) != 0 ? DISABLED_CONTENT : disabledContentColor);
    }

    /** outlinedButtonColors-ro_MJ88 as called; same mask bits as textButtonColors. */
    public final ButtonColors outlinedButtonColors(long contentColor, long disabledContentColor, Composer c, int mask) {
        return textButtonColors(contentColor, disabledContentColor, c, mask);
    }
}
