// Stand-in for the R8-merged content slot lambda of ScaffoldLayout (material3), no public library class; used only by the copy in
// screens/ScaffoldLayoutLambda. A declaration without behaviour.
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldMainContent extends Lambda implements Function2 {
    public ScaffoldMainContent(WindowInsets insets, SubcomposeMeasureScope scope, List topBar, int topBarHeight, List bottomBar, Integer bottomBarHeight,
            ComposableLambda content, int kind) {
        super(2);
    }

    public Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}
