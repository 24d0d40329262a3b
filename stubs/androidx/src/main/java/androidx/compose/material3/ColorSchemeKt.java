// Stand-in for androidx.compose.material3.ColorSchemeKt (material3): the light scheme colours of the tokens
// ItemListContent reads (its inlined ListItemDefaults.colors()).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import standin.Widgets;

public final class ColorSchemeKt {
    /** getValue(ColorSchemeKeyTokens) as called: the token as its ordinal, $changed dropped. */
    public static final long getValue(int token, Composer c) {
        return Widgets.color(token == 35 ? 0xFFFFFBFE : token == 19 ? 0xFF49454F : 0xFF1C1B1F);
    }
}
