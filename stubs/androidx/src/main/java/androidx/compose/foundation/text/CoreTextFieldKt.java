// Stand-in for androidx.compose.foundation.text.CoreTextFieldKt (foundation); used only by library copies
// (EvtaTiaTask, DispatchingLambda, evtatia/ComposeContent default): declarations without behaviour.
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextInputService;
import kotlin.jvm.functions.Function2;

public final class CoreTextFieldKt {
    public static final void startInputSession(TextInputService textInputService, LegacyTextFieldState state,
                                               TextFieldSelectionManager manager, ImeOptions imeOptions, OffsetMapping offsetMapping) {
    }

    public static final void endInputSession(LegacyTextFieldState state) {
    }

    /**
     * Empty here: content is never composed, unlike the library, which composes it inside a box
     * with the modifier.
     */
    public static final void CoreTextFieldRootBox(Modifier modifier, TextFieldSelectionManager manager, Function2 content,
                                                  Composer c, int changed) {
    }

    public static final void TextFieldCursorHandle(TextFieldSelectionManager manager, Composer c, int changed) {
    }
}
