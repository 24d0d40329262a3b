// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (foundation); used only by library
// copies (ContentLambda2, screens/ComposeContent 21-22, CachedItemDisposable).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;

public final class LazyLayoutItemContentFactory {
    private final SaveableStateHolder saveableStateHolder;
    private final Function0 itemProvider;

    public LazyLayoutItemContentFactory(SaveableStateHolder saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    public final SaveableStateHolder getSaveableStateHolder() {
        return saveableStateHolder;
    }

    public final Function0 getItemProvider() {
        return itemProvider;
    }

    public final class CachedItemContent {
        /**
         * Never assigned here, so null, unlike the library, where each cached item holds the key
         * it was made for.
         */
        private Object key;
        private int lastKnownIndex;

        public final Object getKey() {
            return key;
        }

        public final int getLastKnownIndex() {
            return lastKnownIndex;
        }

        public final void setLastKnownIndex(int index) {
            lastKnownIndex = index;
        }
    }
}
