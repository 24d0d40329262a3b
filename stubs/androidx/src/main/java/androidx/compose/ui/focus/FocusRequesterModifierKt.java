// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Compose UI).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import standin.Look;
import standin.ViewElement;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }

    record FocusRequesterElement(FocusRequester focusRequester) implements ViewElement {
        @Override
        public void apply(Look look) {
            look.attach.add(v -> focusRequester.view = v);
        }
    }
}
