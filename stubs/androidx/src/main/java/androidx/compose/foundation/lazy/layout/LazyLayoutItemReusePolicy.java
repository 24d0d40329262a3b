// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy (foundation); used only by the copy
// in ContentLambda2 kind 1: a declaration without behaviour.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class LazyLayoutItemReusePolicy implements SubcomposeSlotReusePolicy {
    public LazyLayoutItemReusePolicy(LazyLayoutItemContentFactory factory) {
    }
}
