// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (Compose UI).
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function0;

public record ScrollAxisRange(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
}
