// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (Compose UI). Used only by library copies
// (app/screens/ScaffoldLayoutLambda, ComposeContent 22): no behaviour.
package androidx.compose.ui.layout;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SubcomposeMeasureScope extends MeasureScope {
    List<Measurable> subcompose(Object slotId, Function2 content);

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    int roundToPx(float dp);
}
