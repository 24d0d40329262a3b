// Stand-in for an R8 lambda class of Compose UI's Popup (its content; no real name). Used only by the copy in
// app/screens/ComposeContent kind 7: a declaration without behaviour.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupContent implements Function2<Composer, Integer, Unit> {
    public PopupContent(MutableState state, int kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
