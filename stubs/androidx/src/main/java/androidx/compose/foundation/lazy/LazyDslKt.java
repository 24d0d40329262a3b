// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (foundation): all items in one LinearLayout, no recycling.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import standin.Nodes;
import standin.Widgets;

public final class LazyDslKt {
    public static final void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                                        Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                        FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
                                        Composer c, int changed, int dflt) {
        // Every argument but modifier and content is ignored: no padding, reversal, arrangement,
        // alignment or scroll state.
        list(modifier, true, content, c);
    }

    public static final void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                                     Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
                                     FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
                                     Composer c, int changed, int dflt) {
        list(modifier, false, content, c);
    }

    private static void list(Modifier modifier, boolean vertical, Function1 content, Composer c) {
        // Every item is composed at once, not only the visible ones as in the library.
        IntervalList<LazyListInterval> items = new LazyListIntervalContent(content).getIntervals();
        Nodes.emit(c, Widgets.mod(modifier), Widgets.linear(vertical, 0), (c1, ch) -> {
            for (int i = 0; i < items.getSize(); i++) {
                IntervalList.Interval<LazyListInterval> run = items.get(i);
                int local = i - run.getStartIndex();
                Object key = run.getValue().key == null ? null : run.getValue().key.invoke(local);
                c1.startMovableGroup(-1, key == null ? i : key);
                run.getValue().item.invoke(SCOPE, local, c1, 0);
                c1.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }

    private static final LazyItemScope SCOPE = new LazyItemScope() {
    };
}
