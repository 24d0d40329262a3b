// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt (foundation); used only by the
// copy in ScreenContentLambda: a declaration without behaviour.
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextFieldSelectionManagerKt {
    public static final void TextFieldSelectionHandle(boolean isStartHandle, ResolvedTextDirection direction,
                                                      TextFieldSelectionManager manager, Composer c, int changed) {
    }
}
