// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (foundation): the items a content lambda added.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListIntervalContent implements LazyListScope {
    private final MutableIntervalList<LazyListInterval> intervals = new MutableIntervalList<>();

    public LazyListIntervalContent(Function1 content) {
        content.invoke(this);
    }

    public final MutableIntervalList<LazyListInterval> getIntervals() {
        return intervals;
    }

    public void item(Object key, Object contentType, Function3 content) {
        intervals.addInterval(1, new LazyListInterval(key == null ? null : i -> key, i -> contentType,
                (Function4<Object, Object, Object, Object, Object>) (scope, i, c, ch) -> content.invoke(scope, c, ch)));
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.addInterval(count, new LazyListInterval(key, contentType, itemContent));
    }
}
