// Stand-in for the R8-merged bottom bar slot lambda of ScaffoldLayout (material3), no public library class; used only by the copy in
// screens/ScaffoldLayoutLambda. A declaration without behaviour.
package androidx.compose.material3;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldBottomBarContent extends Lambda implements Function2 {
    public ScaffoldBottomBarContent(FabPlacement fabPlacement, ComposableLambda bottomBar, int kind) {
        super(2);
    }

    public Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}
