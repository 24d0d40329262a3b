// Stand-in for an R8 lambda class of Compose UI's Popup (its onSizeChanged block; no real name). Used only by the
// copy in app/screens/ComposeContent kind 7: a declaration without behaviour.
package androidx.compose.ui.window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupSizeCallback implements Function1<Object, Unit> {
    public PopupSizeCallback(PopupLayout popupLayout, int kind) {
    }

    @Override
    public Unit invoke(Object size) {
        return Unit.INSTANCE;
    }
}
