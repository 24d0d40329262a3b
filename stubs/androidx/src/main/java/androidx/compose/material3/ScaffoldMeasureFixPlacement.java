// Stand-in for the R8-merged placement block of ScaffoldLayoutWithMeasureFix (material3), no public library class; used only by the copy in
// screens/ScaffoldLayoutLambda. A declaration without behaviour.
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldMeasureFixPlacement extends Lambda implements Function1 {
    public ScaffoldMeasureFixPlacement(SubcomposeMeasureScope scope, ComposableLambda topBar, Function2 snackbar, ComposableLambda fab, int fabPosition, int width,
            WindowInsets insets, long looseConstraints, ComposableLambda bottomBar, ComposableLambda content, int height) {
        super(1);
    }

    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
