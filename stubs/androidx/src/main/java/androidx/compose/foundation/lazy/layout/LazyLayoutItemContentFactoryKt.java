// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt (foundation); used only by the
// copy in screens/ComposeContent 21: a declaration without behaviour.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class LazyLayoutItemContentFactoryKt {
    public static final void SkippableItem(LazyListItemProviderImpl provider, SaveableStateHolder holder, int index, Object key,
                                           Composer c, int changed) {
    }
}
