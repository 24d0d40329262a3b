// Stand-in for androidx.compose.ui.semantics.SemanticsActions (Compose UI). Used only by the copy in
// app/evtatia/ScreenLambda: the keys only.
package androidx.compose.ui.semantics;

import kotlin.Function;

public final class SemanticsActions {
    public static final SemanticsActions INSTANCE = new SemanticsActions();
    private static final SemanticsPropertyKey<AccessibilityAction<Function<Boolean>>> SCROLL_BY = new SemanticsPropertyKey<>(),
            SCROLL_TO_INDEX = new SemanticsPropertyKey<>();

    private SemanticsActions() {
    }

    public SemanticsPropertyKey<AccessibilityAction<Function<Boolean>>> getScrollBy() {
        return SCROLL_BY;
    }

    public SemanticsPropertyKey<AccessibilityAction<Function<Boolean>>> getScrollToIndex() {
        return SCROLL_TO_INDEX;
    }
}
