// Stand-in for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt (foundation); used only by
// the copy in ScreenContentLambda 4: a declaration without behaviour.
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class AndroidSelectionHandles_androidKt {
    public static final void SelectionHandleIcon(Modifier modifier, Function0 iconVisible, boolean isLeft, Composer c, int changed) {
    }
}
