/*
 * A composable two-argument body whose work and field meanings depend on kind. Kind 0 recomposes
 * the tab bar with the selected tab and its click callback. Kind 1 emits a padded row holding a
 * gray label and a placeholder bar whose width alternates with the row index. Kind 2 recomposes a
 * placeholder box with a given modifier, and other kinds draw one lazy list item after turning a
 * global index into an index local to its interval.
 */
package app.evtatia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.foundation.lazy.layout.IntervalList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import tv.remote.ui.RemoteScreens;
import app.ui.UiComponents;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import outline.ComposeOutlines;

public final class MainContentLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds the tab callback in kind 0, the label String in kind 1, the box Modifier in kind 2 and
     * the LazyListItemProviderImpl otherwise.
     */
    public final Object $onTabClick;
    /**
     * The tab index in kind 0, the row index that picks the bar width in kind 1, the caller's
     * change flags in kind 2 and the global item index otherwise.
     */
    public final int $selectedTab;

    /**
     * The argument order is value, kind, payload: value fills $selectedTab and kind picks the kind.
     */
    public MainContentLambda(int value, int kind, Object payload) {
        super(2);
        this.kind = kind;
        this.$onTabClick = payload;
        this.$selectedTab = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function1 onTabClick = (Function1) this.$onTabClick;
                // The changed argument is ignored; the tab bar's flags always come from the
                // constant 49.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                RemoteScreens.TabBar(this.$selectedTab, onTabClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 16;
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    String text = (String) this.$onTabClick;
                    composer.startReplaceableGroup(693286680);
                    // Children are laid out left to right and aligned to the top, inside 16 dp of
                    // padding on every side.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materializer = LayoutKt.modifierMaterializerOf(modifier);
                    composer.startReusableNode();
                    // A new layout node is created on first composition; later passes reuse the
                    // existing node.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only on insert or when the remembered
                    // hash differs, which avoids a redundant write on ordinary recompositions.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeOutlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeOutlines.materialize(0, materializer, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                    // The children, in order, are the gray 14 sp label, an 18 dp gap and a 14 dp
                    // high placeholder bar, which is 110 dp wide for index 4 and 86 dp wide for
                    // index 3.
                    TextKt.Text(text, null, FileUtils.gray, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                    SpacerKt.Spacer(composer, SizeKt.width(18));
                    // even rows get the wider bar
                    UiComponents.PlaceholderBox(SizeKt.height(SizeKt.width(this.$selectedTab % 2 == 0 ? 110 : 86), 14), composer, 0);
                    // Closing mirrors opening: one group is ended before endNode, then the two
                    // groups started before rowMeasurePolicy and getCompoundKeyHash are closed.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // This is the restart path: the box recomposes with the caller's stored flags,
                // with the lowest bit set, rather than with the flags passed to invoke.
                UiComponents.PlaceholderBox((Modifier) this.$onTabClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$selectedTab | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LazyListItemProviderImpl itemProvider = (LazyListItemProviderImpl) this.$onTabClick;
                    IntervalList intervals = itemProvider.getIntervalContent().getIntervals();
                    int index = this.$selectedTab;
                    // Maps a global index to its interval; with intervals starting at 0 and 5,
                    // index 7 falls in the second one and becomes local index 2.
                    IntervalList.Interval interval = intervals.get(index);
                    int localIndex = index - interval.getStartIndex();
                    ((ComposableLambda) ((LazyListInterval) interval.getValue()).getItem()).invoke(itemProvider.getItemScope(), localIndex, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0; changed is accepted but not stored.
     */
    public MainContentLambda(int selectedTab, Function1<? super Integer, Unit> onTabClick, int changed) {
        super(2);
        this.kind = 0;
        this.$selectedTab = selectedTab;
        this.$onTabClick = onTabClick;
    }
}
