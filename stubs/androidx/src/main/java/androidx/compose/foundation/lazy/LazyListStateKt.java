// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (foundation).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class LazyListStateKt {
    public static final LazyListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
                                                            Composer c, int changed, int dflt) {
        // Plain remember, unlike the library's rememberSaveable: nothing restored.
        return ComposablesKt.remember(() -> new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), c, 0);
    }
}
