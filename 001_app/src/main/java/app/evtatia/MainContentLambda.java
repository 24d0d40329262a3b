package app.evtatia;

import androidx.compose.foundation.layout.LayoutModifiers;
import arrange.Arrangement;
import arrange.HorizontalArrangement;
import arrange.RowKt;
import components.SearchComponents;
import composition.ComposableLambda;
import intervals.IntervalList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.LazyListKt;
import layout.MeasurePolicy;
import lazylayout.Interval;
import lazylist.ItemProvider;
import material.TextKt;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import tv.remote.ui.RemoteScreens;
import shared.CommandFormat;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui.UiComponents;

/**
 * One two-argument composable lambda class that does four jobs, picked by kind. $onTabClick holds
 * the tab callback, row text, modifier or item provider. $selectedTab holds the tab index, row
 * index, changed flags or item index.
 */
public final class MainContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object $onTabClick;
    public final int $selectedTab;

    /**
     * The argument order is value, kind, payload: i fills $selectedTab and i2 picks the kind.
     */
    public MainContentLambda(int i, int i2, Object obj) {
        super(2);
        this.kind = i2;
        this.$onTabClick = obj;
        this.$selectedTab = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function1 onTabClick = (Function1) this.$onTabClick;
                int changed = ComposerKt.updateChangedFlags(49);
                RemoteScreens.TabBar(this.$selectedTab, onTabClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Rebuilds the row unless the flags report no change and the composer allows
                // skipping.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 16;
                    Modifier modifier = LayoutModifiers.padding(ModifierCompanion.INSTANCE, padding);
                    HorizontalArrangement start = Arrangement.START;
                    VerticalAlignment top = Alignment.TOP;
                    String text = (String) this.$onTabClick;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    ComposableLambda materialized = LazyListKt.materializerOf(modifier);
                    composer.startReusableNode();
                    // A new node is created on first insertion. On recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
                    NodeUpdater setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written to the node only on insertion, or when it
                    // differs from the remembered one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CommandFormat.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    CommandFormat.invokeMaterializer(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                    TextKt.Text(text, null, AppColors.palette6, RemoteScreens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                    SearchComponents.SearchSpacer(composer, LayoutModifiers.width(18));
                    // even rows get the wider bar
                    UiComponents.ContentBox(LayoutModifiers.height(LayoutModifiers.width(this.$selectedTab % 2 == 0 ? 110 : 86), 14), composer, 0);
                    // These ends must stay balanced with the starts above and run in reverse
                    // order. The end(true) call closes the node.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // In this kind $selectedTab carries the caller's changed flags, not a tab index.
                // The low bit is set before they are passed on.
                UiComponents.ContentBox((Modifier) this.$onTabClick, composer, ComposerKt.updateChangedFlags(this.$selectedTab | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ItemProvider itemProvider = (ItemProvider) this.$onTabClick;
                    // Finds the interval that holds the global index, then converts the index to
                    // one local to that interval. Example: an interval starting at 10 and index 13
                    // give local index 3.
                    IntervalList intervals = itemProvider.intervalContent.intervals;
                    int index = this.$selectedTab;
                    Interval interval = intervals.get(index);
                    int localIndex = index - interval.startIndex;
                    ((ComposableLambda) interval.value.item).invoke(itemProvider.itemScope, localIndex, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always kind 0, the tab bar. The second int has no effect on the result.
     */
    public MainContentLambda(int i, Function1<? super Integer, Unit> function1, int i2) {
        super(2);
        this.kind = 0;
        this.$selectedTab = i;
        this.$onTabClick = function1;
    }
}
