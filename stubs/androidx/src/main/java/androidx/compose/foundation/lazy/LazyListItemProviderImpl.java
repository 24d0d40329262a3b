// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (foundation); used only by library copies
// (AppItem kind 8, StateSetter 21-22, screens/ComposeContent 21, MainContentLambda 3).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

public final class LazyListItemProviderImpl {
    private final LazyListIntervalContent intervalContent;
    private final LazyItemScope itemScope;
    private final NearestRangeKeyIndexMap keyIndexMap;

    public LazyListItemProviderImpl(LazyListState state, LazyListIntervalContent intervalContent, LazyItemScope itemScope,
                                    NearestRangeKeyIndexMap keyIndexMap) {
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public final int getItemCount() {
        return intervalContent.getIntervals().getSize();
    }

    /**
     * Unlike the library, this stub skips the key index map and, lacking a key lambda, returns the
     * bare index, not a wrapped key.
     */
    public final Object getKey(int index) {
        IntervalList.Interval<LazyListInterval> run = intervalContent.getIntervals().get(index);
        return run.getValue().key == null ? index : run.getValue().key.invoke(index - run.getStartIndex());
    }

    public final LazyListIntervalContent getIntervalContent() {
        return intervalContent;
    }

    public final LazyItemScope getItemScope() {
        return itemScope;
    }

    public final NearestRangeKeyIndexMap getKeyIndexMap() {
        return keyIndexMap;
    }
}
