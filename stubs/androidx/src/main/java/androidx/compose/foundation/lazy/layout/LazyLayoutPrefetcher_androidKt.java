// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher_androidKt (foundation); used only by the
// copy in ContentLambda2 kind 1: a declaration without behaviour.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class LazyLayoutPrefetcher_androidKt {
    public static final void LazyLayoutPrefetcher(LazyLayoutPrefetchState prefetchState, LazyLayoutItemContentFactory itemContentFactory,
                                                  SubcomposeLayoutState subcomposeLayoutState, Composer c, int changed) {
    }
}
