package app.evtatia;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fills a LazyColumn in this order: a pushHintChip item, the four header entries, then either the rows
 * of itemsState or historyEmptyState when it is empty.
 */
public final class LazyListContent extends Lambda implements Function1 {
    public final boolean hasHeader;
    public final ManagedActivityResultLauncher headerFirst;
    public final ManagedActivityResultLauncher headerSecond;
    public final ManagedActivityResultLauncher headerThird;
    public final ManagedActivityResultLauncher headerFourth;
    public final State itemsState;
    public final AdbViewModel callbacks;

    /**
     * itemsState is taken as MutableState and stored as State, so the passed value must fit both
     * types.
     */
    public LazyListContent(boolean hasHeader, ManagedActivityResultLauncher headerFirst, ManagedActivityResultLauncher headerSecond, ManagedActivityResultLauncher headerThird, ManagedActivityResultLauncher headerFourth, MutableState itemsState, AdbViewModel callbacks) {
        super(1);
        this.hasHeader = hasHeader;
        this.headerFirst = headerFirst;
        this.headerSecond = headerSecond;
        this.headerThird = headerThird;
        this.headerFourth = headerFourth;
        this.itemsState = itemsState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListScope.item(lazyListScope, null, PushListSingletons.pushHintChip, 3);
        boolean hasHeader = this.hasHeader;
        ManagedActivityResultLauncher headerFourth = this.headerFourth;
        ManagedActivityResultLauncher headerThird = this.headerThird;
        ManagedActivityResultLauncher headerSecond = this.headerSecond;
        ManagedActivityResultLauncher headerFirst = this.headerFirst;
        // With hasHeader, the entries are grouped in pairs: first with second, third with fourth.
        // Without it, each entry gets its own item, tagged 0 to 3.
        if (hasHeader) {
            MediaSectionsLambda firstSection = new MediaSectionsLambda(headerFirst, headerSecond, 0);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(783162028, true, firstSection), 3);
            MediaSectionsLambda secondSection = new MediaSectionsLambda(headerThird, headerFourth, 1);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1010989981, true, secondSection), 3);
        } else {
            SendTypeItemLambda firstItem = new SendTypeItemLambda(headerFirst, 0);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(757335221, true, firstItem), 3);
            SendTypeItemLambda secondItem = new SendTypeItemLambda(headerSecond, 1);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(1872785452, true, secondItem), 3);
            SendTypeItemLambda thirdItem = new SendTypeItemLambda(headerThird, 2);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1456619027, true, thirdItem), 3);
            SendTypeItemLambda fourthItem = new SendTypeItemLambda(headerFourth, 3);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-491056210, true, fourthItem), 3);
        }
        State itemsState = this.itemsState;
        boolean empty = ((List) itemsState.getValue()).isEmpty();
        if (!empty) {
            LazyListScope.item(lazyListScope, null, PushListSingletons.recentPushHeader, 3);
            // The list is read a second time here. The key, type and row lambdas all share this
            // one list, so the count and the content agree.
            List items = (List) itemsState.getValue();
            int size = items.size();
            ItemListLambda keyLambda = new ItemListLambda(items, 1);
            ItemListLambda typeLambda = new ItemListLambda(items, 2);
            FileUploadHandler handler = new FileUploadHandler(items, this.callbacks, 0);
            ComposableLambda content = new ComposableLambdaImpl(-632812321, true, handler);
            ((LazyListIntervalContent) lazyListScope).getIntervals().addInterval(size, new LazyListInterval(keyLambda, typeLambda, content));
        } else {
            LazyListScope.item(lazyListScope, null, PushListSingletons.historyEmptyState, 3);
        }
        return Unit.INSTANCE;
    }
}
