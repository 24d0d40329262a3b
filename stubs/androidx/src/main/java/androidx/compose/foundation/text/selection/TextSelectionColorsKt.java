// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (foundation); used only by the copy in
// ListItemContent.
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextSelectionColorsKt {
    /**
     * Its default handle color is 0, transparent, where the library's default selection colors
     * carry a visible handle color.
     */
    private static final ProvidableCompositionLocal<TextSelectionColors> LOCAL = CompositionLocalKt.staticCompositionLocalOf(TextSelectionColors::new);

    public static final ProvidableCompositionLocal<TextSelectionColors> getLocalTextSelectionColors() {
        return LOCAL;
    }
}
