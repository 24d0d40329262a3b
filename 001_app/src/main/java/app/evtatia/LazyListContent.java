package app.evtatia;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills a LazyColumn in this order: a token04 item, the four header entries, then either the rows
 * of itemsState or token07 when it is empty.
 */
public final class LazyListContent extends Lambda implements Function1 {
    public final boolean hasHeader;
    public final c.h_2 headerFirst;
    public final c.h_2 headerSecond;
    public final c.h_2 headerThird;
    public final c.h_2 headerFourth;
    public final e0.m2_2 itemsState;
    public final AdbViewModel callbacks;

    /**
     * itemsState is taken as e0.y0_2 and stored as e0.m2_2, so the passed value must fit both
     * types.
     */
    public LazyListContent(boolean hasHeader, c.h_2 headerFirst, c.h_2 headerSecond, c.h_2 headerThird, c.h_2 headerFourth, e0.y0_2 itemsState, AdbViewModel callbacks) {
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
        r.e_2 lazyListScope = (r.e_2) o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        r.e_2.a(lazyListScope, null, ThemeTokens.token04, 3);
        boolean hasHeader = this.hasHeader;
        c.h_2 headerFourth = this.headerFourth;
        c.h_2 headerThird = this.headerThird;
        c.h_2 headerSecond = this.headerSecond;
        c.h_2 headerFirst = this.headerFirst;
        // With hasHeader, the entries are grouped in pairs: first with second, third with fourth.
        // Without it, each entry gets its own item, tagged 0 to 3.
        if (hasHeader) {
            MediaSectionsLambda firstSection = new MediaSectionsLambda(headerFirst, headerSecond, 0);
            r.e_2.a(lazyListScope, null, new m0.a_2(783162028, firstSection, true), 3);
            MediaSectionsLambda secondSection = new MediaSectionsLambda(headerThird, headerFourth, 1);
            r.e_2.a(lazyListScope, null, new m0.a_2(-1010989981, secondSection, true), 3);
        } else {
            SendTypeItemLambda firstItem = new SendTypeItemLambda(headerFirst, 0);
            r.e_2.a(lazyListScope, null, new m0.a_2(757335221, firstItem, true), 3);
            SendTypeItemLambda secondItem = new SendTypeItemLambda(headerSecond, 1);
            r.e_2.a(lazyListScope, null, new m0.a_2(1872785452, secondItem, true), 3);
            SendTypeItemLambda thirdItem = new SendTypeItemLambda(headerThird, 2);
            r.e_2.a(lazyListScope, null, new m0.a_2(-1456619027, thirdItem, true), 3);
            SendTypeItemLambda fourthItem = new SendTypeItemLambda(headerFourth, 3);
            r.e_2.a(lazyListScope, null, new m0.a_2(-491056210, fourthItem, true), 3);
        }
        e0.m2_2 itemsState = this.itemsState;
        boolean empty = ((List) itemsState.getValue()).isEmpty();
        if (!empty) {
            r.e_2.a(lazyListScope, null, ThemeTokens.token05, 3);
            // The list is read a second time here. The key, type and row lambdas all share this
            // one list, so the count and the content agree.
            List items = (List) itemsState.getValue();
            int size = items.size();
            ItemLambda keyLambda = new ItemLambda(items, 1);
            ItemLambda typeLambda = new ItemLambda(items, 2);
            FileUploadHandler handler = new FileUploadHandler(items, this.callbacks, 0);
            m0.a_2 content = new m0.a_2(-632812321, handler, true);
            lazyListScope.a.b(size, new a2.b_2(keyLambda, typeLambda, content));
        } else {
            r.e_2.a(lazyListScope, null, ThemeTokens.token07, 3);
        }
        return Unit.INSTANCE;
    }
}
