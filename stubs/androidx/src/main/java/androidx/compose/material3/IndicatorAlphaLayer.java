// Stand-in for the R8-merged graphicsLayer block of the NavigationBarItem indicator (material3), no public library class; used only by the copy in
// screens/ComposeContent 5. A declaration without behaviour.
package androidx.compose.material3;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndicatorAlphaLayer extends Lambda implements Function1 {
    public IndicatorAlphaLayer(int kind, State alpha) {
        super(1);
    }

    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
