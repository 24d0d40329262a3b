// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (foundation); used only by library
// copies (ContentLambda2, screens/ComposeContent 22).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

public final class LazyLayoutMeasureScopeImpl {
    public LazyLayoutMeasureScopeImpl(LazyLayoutItemContentFactory itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
    }
}
