/*
 * A one-argument block that acts either as a lazy list builder or as a semantics block, chosen by
 * kind, with the six fields reinterpreted per kind. Kind 0 adds four items to a LazyListScope: a
 * header built from the title and flag, the update card from ContentLambda2 kind 0, and two fixed
 * spacer items. Any other kind fills a SemanticsPropertyReceiver with a traversal group, an
 * index-for-key lookup, a vertical or horizontal scroll range, optional scroll actions and
 * collection info.
 */
package app.evtatia;

import android.content.Context;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenLambda extends Lambda implements Function1 {
    // 0: builds the update list, otherwise: fills in list semantics
    public final int kind;
    /**
     * A String title in kind 0; otherwise a Function1 used as the index-for-key lookup.
     */
    public final Serializable $title;
    /**
     * Passed to the header in kind 0; otherwise it picks the vertical (true) or horizontal (false)
     * scroll axis.
     */
    public final boolean $wasForeground;
    /**
     * The MutableState of the update state in kind 0; otherwise the ScrollAxisRange.
     */
    public final Object $listState$delegate;
    /**
     * A State holding the card's size string in kind 0; otherwise an optional scrollBy Function2.
     */
    public final Object $onResultClick;
    /**
     * The AdbViewModel in kind 0; otherwise an optional scrollToIndex Function1.
     */
    public final Object $viewModel;
    /**
     * The Context in kind 0; otherwise the CollectionInfo.
     */
    public final Object $uiState;

    public ScreenLambda(Serializable title, boolean wasForeground, Object listState, Object onResultClick, Object viewModel, Object uiState, int kind) {
        super(1);
        this.kind = kind;
        this.$title = title;
        this.$wasForeground = wasForeground;
        this.$listState$delegate = listState;
        this.$onResultClick = onResultClick;
        this.$viewModel = viewModel;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$uiState;
        Object obj3 = this.$viewModel;
        Object obj4 = this.$onResultClick;
        boolean z = this.$wasForeground;
        Serializable title = this.$title;
        Object obj5 = this.$listState$delegate;
        switch (kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) receiverArg;
                // Items appear in the order they are added: title header, update card, then the
                // two fixed spacer items.
                ListItemContent headerLambda = new ListItemContent((String) title, z, 0);
                LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(1316518622, true, headerLambda), 3);
                // The state holder goes first, matching ContentLambda2's general constructor,
                // which stores it in $listState$delegate.
                ContentLambda2 contentLambda = new ContentLambda2((MutableState) obj5, (State) obj4, (AdbViewModel) obj3, (Context) obj2, 0);
                LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(1527125, true, contentLambda), 3);
                LazyListScope.item(lazyListScope, null, SpacerLambda.spacerItem, 3);
                LazyListScope.item(lazyListScope, null, SpacerLambda.footerItem, 3);
                return unit;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
                ScrollAxisRange axisRange = (ScrollAxisRange) obj5;
                KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
                SemanticsPropertyKey traversalGroup = SemanticsProperties.INSTANCE.getIsTraversalGroup();
                KProperty[] properties2 = SemanticsPropertiesKt.$$delegatedProperties;
                KProperty traversalGroupProperty = properties2[6];
                // Marks the list as one traversal group for accessibility.
                traversalGroup.setValue(receiver, Boolean.TRUE);
                Function1 indexForKey = (Function1) title;
                receiver.set(SemanticsProperties.INSTANCE.getIndexForKey(), indexForKey);
                // true publishes the range as vertical, false as horizontal.
                if (z) {
                    SemanticsPropertyKey vertical = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
                    KProperty verticalProperty = properties2[9];
                    vertical.setValue(receiver, axisRange);
                } else {
                    SemanticsPropertyKey horizontal = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
                    KProperty horizontalProperty = properties2[8];
                    horizontal.setValue(receiver, axisRange);
                }
                Function2 scrollBy = (Function2) obj4;
                // Scroll actions are added only when supplied; a null function leaves that action
                // unset.
                if (scrollBy != null) {
                    receiver.set(SemanticsActions.INSTANCE.getScrollBy(), new AccessibilityAction(null, scrollBy));
                }
                Function1 scrollToIndex = (Function1) obj3;
                if (scrollToIndex != null) {
                    receiver.set(SemanticsActions.INSTANCE.getScrollToIndex(), new AccessibilityAction(null, scrollToIndex));
                }
                CollectionInfo collectionInfo = (CollectionInfo) obj2;
                SemanticsPropertyKey collectionInfoKey = SemanticsProperties.INSTANCE.getCollectionInfo();
                KProperty collectionInfoProperty = properties2[18];
                collectionInfoKey.setValue(receiver, collectionInfo);
                return unit;
            }
        }
    }
}
