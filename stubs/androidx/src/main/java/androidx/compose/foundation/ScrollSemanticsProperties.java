// Stand-in for the semantics block of Compose foundation's ScrollKt.scroll (an R8 lambda class; no real name).
// Used only by the copy in app/evtatia/ListItemContent variant 2: a declaration without behaviour.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollSemanticsProperties implements Function1<Object, Unit> {
    public ScrollSemanticsProperties(ScrollState state, CoroutineScope scope, boolean vertical) {
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
