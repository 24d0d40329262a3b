// Stand-in for an R8 lambda class of Compose UI's Popup (its semantics block; no real name). Used only by the
// copy in app/screens/ComposeContent kind 7: a declaration without behaviour.
package androidx.compose.ui.window;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupLayoutSemantics implements Function1<Object, Unit> {
    public static final PopupLayoutSemantics INSTANCE = new PopupLayoutSemantics();

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
