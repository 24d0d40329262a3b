// Stand-in for the R8-merged placement block of ScaffoldLayout (material3), no public library class; used only by the copy in
// screens/ScaffoldLayoutLambda. A declaration without behaviour.
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldPlacement extends Lambda implements Function1 {
    public ScaffoldPlacement(List content, List topBar, List snackbar, List bottomBar, FabPlacement fabPlacement, int width, int snackbarWidth,
            WindowInsets insets, SubcomposeMeasureScope scope, int height, int snackbarOffsetFromBottom, Integer bottomBarHeight, List fab,
            Integer fabOffsetFromBottom) {
        super(1);
    }

    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
