/*
 * Runs one of many small Compose callbacks through a single Function2, where the integer kind
 * picks a branch in invoke and first and second carry the values that branch casts and uses. Most
 * branches take a Composer and a changed-flags integer, may skip, and then either emit one layout
 * node (box, row, column or simple stack) or pass their captured values on to another composable.
 * The node-emitting branches share one fixed order of steps: open groups, create or reuse the
 * node, set its measure policy, composition locals and key hash, materialize the modifier, run the
 * children, and close the groups. Kinds 19 and 20 update Ref holders that the creating code also
 * reads, kind 22 is a subcompose measure block that returns a MeasureResult, and the default
 * branch fills a lazy saveable-state holder before running content. If first, second, receiver or
 * argument do not have the types a kind expects, the cast in that branch throws
 * ClassCastException.
 */
package app.screens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.foundation.lazy.layout.CachedItemDisposable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IndicatorAlphaLayer;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.ListTokens;
import androidx.compose.material3.tokens.NavigationBarTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.OnSizeChangedModifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.PopupContent;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupLayoutSemantics;
import androidx.compose.ui.window.PopupSizeCallback;
import androidx.compose.ui.window.SimpleStackMeasurePolicy;

import java.util.List;

import app.common.CommonComposables;
import app.adb.ConnectedState;
import app.evtatia.AdbViewModel;
import app.evtatia.BackButtonLabel;
import app.evtatia.DeviceActionHandler;
import app.evtatia.FileUtils;
import app.evtatia.RecentDevice;
import app.evtatia.RemoteCommandLambda;
import app.evtatia.ScreenLambdas;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import outline.ComposeOutlines;

/**
 * Several two-argument lambdas grouped into one class; {@code kind} selects which body runs
 * and {@code first} / {@code second} hold the captured values.
 */
public final class ComposeContent extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 22 each have their own case, and any other value,
     * including a negative one, runs the default branch. The field is final, so one instance
     * always runs the same branch.
     */
    public final int kind;
    /**
     * The first captured value, whose type depends on kind. For example, kind 1 reads it as
     * PaddingValues, kind 5 as a State holding the indicator alpha, kind 7 as a PopupLayout, and
     * kind 12 as a ConnectedState that may be null.
     */
    public final Object first;
    /**
     * The second captured value, also typed by kind. For example, kinds 12 and 16 read it as an
     * AdbViewModel, kind 19 as a Ref.LongRef that is written, and kind 21 as a cached lazy item.
     */
    public final Object second;

    // The first int argument is not used.
    public ComposeContent(int ignored, Object first, Object second, int kind) {
        // Arity 2 matches Function2, so callers always supply two arguments to invoke.
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The meaning of receiver and argument depends on kind. For most kinds they are the Composer
     * and its changed flags. Kind 19 takes a PointerInputChange and an Offset, kind 20 takes a
     * Number and ignores argument, and kind 22 takes a SubcomposeMeasureScope and Constraints.
     * Every branch returns Unit except kind 22, which returns the MeasureResult built by first.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        int kind = this.kind;
        // Used as the receiver when row content runs in kinds 1 and 4, so that content can call
        // RowScope modifiers such as weight.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Kind 16 uses this as the weight of the path text.
        float fullWeight = 1.0F;
        Modifier.Companion modifier = Modifier.Companion;
        // Only kind 21 changes this. It becomes true when the item key still has an index in the
        // provider.
        boolean found = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case reads this.first and this.second through the local copies above and casts them
        // to its own types.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) receiver;
                    // Compose passes the changed bitmask boxed as a Number, so it is unboxed here
                    // before the skip test.
                    int changed = ((Number) argument).intValue();
                    // Boxed once and passed as the changed flags to the materializer and to the
                    // content below. A value of 0 gives no stability hints, so the callee makes
                    // its own change checks.
                    Integer zero = 0;
                    // The body is skipped only when the masked bits equal exactly 2 and
                    // composer.getSkipping() is true. Any other bit pattern runs it. Kinds 0 to 5 mask with
                    // 3, while later kinds mask with 0xb.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        // Keeps whatever the previous composition emitted for this group, without
                        // running the body again.
                        composer.skipToGroupEnd();
                    } else {
                        // Applies the dialog title padding from the Material3 AlertDialog.
                        Modifier padded = PaddingKt.padding(modifier, AlertDialogKt.getTitlePadding());
                        // first is only tested for null here and is never invoked. Null picks
                        // Alignment.Start, and any other value picks Alignment.CenterHorizontally.
                        Alignment.Horizontal alignment = (Function2) first == null ? Alignment.Companion.getStart() : Alignment.Companion.getCenterHorizontally();
                        // The alignment is attached as a modifier element, so it places the box
                        // inside a parent Column rather than placing the content inside the box.
                        Modifier aligned = padded.then(new HorizontalAlignElement(alignment));
                        Function2 content = (Function2) second;
                        // Opens the outer replaceable group of the Box layout. The matching close
                        // is the last of the four end calls below.
                        composer.startReplaceableGroup(733328855);
                        // The Box policy places children at the top start, and false means the
                        // box's minimum constraints are not passed on to its children.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash for this position, used further down. It is
                        // written into the node only when it is new or has changed.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The factory is used only when composer.getInserting() is true, which
                        // means the node does not exist yet.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Builds the function that turns the aligned modifier chain into the
                        // node's modifier during materialization.
                        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(aligned);
                        // Opens the node slot. The composer.endNode() call in the closing sequence
                        // must pair with it.
                        composer.startReusableNode();
                        // Exactly one of these two calls runs, chosen by composer.getInserting(). The same flag
                        // also forces the key-hash update below.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Sets the Box measure policy on the current node through the
                        // ComposeUiNode setter.
                        ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        // Sets the current composition locals on the node so that layout and
                        // drawing can read them.
                        ComposeOutlines.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // This runs on the getInserting() path and whenever rememberedValue() differs from
                        // keyHash, so an unchanged hash is not written again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Materializes the modifier onto the node before the children are composed
                        // into it.
                        ComposeOutlines.materializeWith(composer, materializer, composer, zero, 2058660585);
                        // Content is composed as the only child of the Box, inside the node opened
                        // above.
                        content.invoke(composer, zero);
                        // This closing sequence mirrors the openings made from
                        // composer.startReplaceableGroup(733328855) onward. The same four calls end each layout block
                        // in this method, and their count and order must match the openings of the
                        // block they close.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) receiver;
                    if ((((Number) argument).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The minimum width and height from ButtonDefaults come first in the
                        // chain, and the padding from first is added inside them. This is the
                        // shape of a button's content row.
                        Modifier padded = PaddingKt.padding(SizeKt.defaultMinSize(modifier,
                                ButtonDefaults.INSTANCE.getMinWidth(), ButtonDefaults.INSTANCE.getMinHeight()), (PaddingValues) first);
                        // Children are centered horizontally as a group and centered vertically in
                        // the row.
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Function3 content = (Function3) second;
                        // Opens the Row's outer group. The four end calls at the bottom of this
                        // case close it, the key-hash group and the node.
                        composer.startReplaceableGroup(693286680);
                        // rowMeasurePolicy receives the composer, which lets it reuse the policy
                        // built in an earlier composition for the same arguments.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Unlike kind 0, this branch materializes through a skippable updater.
                        ComposeOutlines.materialize(0, materializer, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        // Content runs with RowScopeInstance as its receiver and changed flags 6.
                        content.invoke(rowScope, composer, 6);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) receiver;
                    if ((((Number) argument).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Sets the headline color from the ListItemColors in first and the
                        // list-item label font token around the content in second, so text inside
                        // the content gets this style.
                        ListItemKt.ProvideTextStyleFromToken(((ListItemColors) first).getHeadlineColor(), ListTokens.INSTANCE.getListItemLabelTextFont(), (ComposableLambda) second, composer, 48);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) receiver;
                    if ((((Number) argument).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Provides the bodyLarge style from the Typography in first as the current
                        // text style while the content in second is composed.
                        TextKt.ProvideTextStyle(((Typography) first).getBodyLarge(), (ComposableLambda) second, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) receiver;
                    if ((((Number) argument).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The navigation bar row fills the full width. The window insets from
                        // first are applied inside that width as padding.
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        WindowInsets insets = (WindowInsets) first;
                        ProvidableModifierLocal insetsLocal = WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
                        // The minimum height is the navigation bar height. selectableGroup marks
                        // the row so accessibility treats its items as one selection group.
                        Modifier rowModifier = SelectableGroupKt.selectableGroup(SizeKt.defaultMinSize(WindowInsetsPaddingKt.windowInsetsPadding(fillWidth, insets),
                                NavigationBarKt.getNavigationBarHeight(), 1));
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        float spacing = NavigationBarKt.getNavigationBarItemHorizontalPadding();
                        // Items are spaced apart by the navigation bar item horizontal padding.
                        Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(spacing);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Content is the list of bar items, composed as children of the row with
                        // RowScope as receiver.
                        ComposableLambda content = (ComposableLambda) second;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.materialize(0, materializer, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        content.invoke(rowScope, composer, 6);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) receiver;
                    int changed = ((Number) argument).intValue();
                    // Read before the skip test because alphaState is also the key that decides
                    // whether the remembered layer block is rebuilt.
                    State alphaState = (State) first;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tags the indicator with the layout id "indicator", so the parent measure
                        // policy can find this child by id among the others.
                        Modifier tagged = LayoutIdKt.layoutId("indicator");
                        composer.startReplaceableGroup(1844203561);
                        boolean stateChanged = composer.changed(alphaState);
                        Object remembered = composer.rememberedValue();
                        // The layer block is rebuilt when composer.changed(alphaState) returns true or
                        // when the stored value is Composer.Empty. Otherwise the instance from
                        // composer.rememberedValue() is used again.
                        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                            // The block is built from alphaState and stored in the slot table, so
                            // the next composition with the same state reuses this instance.
                            remembered = new IndicatorAlphaLayer(1, alphaState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 layerBlock = (Function1) remembered;
                        // This closes the group opened by composer.startReplaceableGroup(1844203561), and it must
                        // follow the store above.
                        composer.endReplaceableGroup();
                        // Applies the remembered block as a graphics layer. Alpha read from state
                        // inside the block can then change in the draw phase without a new
                        // composition.
                        Modifier layered = GraphicsLayerModifierKt.graphicsLayer(tagged, layerBlock);
                        // The indicator fill uses the selected indicator color from the
                        // NavigationBarItemColors in second.
                        long indicatorColor = ((NavigationBarItemColors) second).getSelectedIndicatorColor();
                        float tokenValue = NavigationBarTokens.INSTANCE.getActiveIndicatorShape();
                        // An empty Box with a clipped background draws the indicator, and
                        // ShapesKt.getValue resolves the shape that clips it.
                        BoxKt.Box(BackgroundKt.background(layered, indicatorColor, ShapesKt.getValue(5, composer)), composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) receiver;
                    // Kinds 6, 9, 10, 13, 14, 15, 17 and 18 ignore argument and never skip. They
                    // forward first and second with a fixed value from updateChangedFlags.
                    TextKt.ProvideTextStyle((TextStyle) first, (ComposableLambda) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) receiver;
                    int changed = ((Number) argument).intValue();
                    PopupLayout popupLayout = (PopupLayout) first;
                    // From this kind onward the skip test masks with 0xb.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Adds the popup's fixed semantics to the node.
                        Modifier semantics = SemanticsModifierKt.semantics(modifier, false, PopupLayoutSemantics.INSTANCE);
                        // Calls back into the popup layout whenever the measured size of the
                        // content changes.
                        PopupSizeCallback positionCallback = new PopupSizeCallback(popupLayout, 1);
                        // While popupLayout.getCanCalculatePosition() is false, alpha 0 hides the
                        // content. It is still measured, so the size callback can fire, and alpha
                        // switches to 1 once the position can be worked out.
                        Modifier popupModifier = AlphaKt.alpha(semantics.then(new OnSizeChangedModifier(positionCallback)), popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
                        // The content is wrapped with composableLambda under a fixed key, so it
                        // stays the same instance across recompositions. Its body reads the
                        // MutableState in second.
                        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 606497925, true, new PopupContent((MutableState) second, 2));
                        composer.startReplaceableGroup(1406149896);
                        // The popup uses a simple stack policy instead of a row or column policy,
                        // so children are stacked.
                        MeasurePolicy measurePolicy = SimpleStackMeasurePolicy.INSTANCE;
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(popupModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.materialize(0, materializer, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        // The popup content is the only child of the stack node.
                        content.invoke(composer, 6);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) receiver;
                    if ((((Number) argument).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the active flag of this subcomposition node's state. The group
                        // below is keyed on the flag, so a change between true and false starts a
                        // new reusable group.
                        Boolean visible = (Boolean) ((LayoutNodeSubcompositionsState.NodeState) second).getActiveState().getValue();
                        boolean isVisible = visible;
                        Function2 content = (Function2) first;
                        // The value passed here and to composer.changed, with endReusableGroup() after the
                        // branch, surround both branches. content is emitted only while visible is
                        // true, and these calls must stay outside the if.
                        composer.startReusableGroup(207, visible);
                        boolean groupChanged = composer.changed(isVisible);
                        if (isVisible) {
                            content.invoke(composer, 0);
                        } else {
                            // When the node is not active its group is deactivated rather than
                            // removed, so it can be reused later. The result of composer.changed
                            // says whether the flag just changed.
                            composer.deactivateToEndGroup(groupChanged);
                        }
                        composer.endReusableGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) receiver;
                    // Runs SubcomposeLayout again with the modifier in second and the measure
                    // policy in first, passing the fixed flags value.
                    SubcomposeLayoutKt.SubcomposeLayout((Modifier) second, (Function2) first, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) receiver;
                    // Passes the label string in first and the modifier in second to LabelText.
                    UiComponents.LabelText((String) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) receiver;
                    int changed = ((Number) argument).intValue();
                    Integer six = 6;
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The two slot contents are composed in order, with a fixed gap between
                        // them.
                        ComposableLambda topContent = (ComposableLambda) first;
                        ComposableLambda bottomContent = (ComposableLambda) second;
                        composer.startReplaceableGroup(-483455358);
                        // A column that stacks children from the top and aligns them at the start,
                        // with no spacing of its own.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The column uses the bare Modifier, so it gets no size, padding or
                        // alignment from this branch.
                        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.materialize(0, materializer, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        topContent.invoke(composer, six);
                        // Puts a 16 dp high spacer between the top and bottom content.
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 16));
                        bottomContent.invoke(composer, six);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) receiver;
                    int changed = ((Number) argument).intValue();
                    Integer zero = 0;
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        // The outer column spaces its children 12 apart: the inner text column and
                        // the button.
                        Arrangement.SpacedAligned outerSpacing = new Arrangement.SpacedAligned(12);
                        // May be null. The label text below handles that case.
                        ConnectedState address = (ConnectedState) first;
                        AdbViewModel viewModel = (AdbViewModel) second;
                        // Opens the outer column. The final endGroups call closes it after the
                        // button.
                        composer.startReplaceableGroup(-483455358);
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(outerSpacing, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeOutlines.set(composer, measurePolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeOutlines.set(composer, locals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.materializeWith(composer, materializer, composer, zero, 2058660585);
                        Modifier innerFillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The inner column spaces the caption, address and description texts 8
                        // apart.
                        Arrangement.SpacedAligned innerSpacing = new Arrangement.SpacedAligned(8);
                        // Opens the inner column inside the outer one. It must be closed by the
                        // first endGroups call before the button, so that the button belongs to
                        // the outer column.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerSpacing, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda innerMaterializer = LayoutKt.modifierMaterializerOf(innerFillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // Reuses the same node factory as the outer column. Each call with
                            // getInserting() true creates a separate node.
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.set(composer, innerPolicy, setMeasurePolicy);
                        ComposeOutlines.set(composer, innerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            ComposeOutlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposeOutlines.materializeWith(composer, innerMaterializer, composer, zero, 2058660585);
                        // Both captions use this gray, and the address label between them uses
                        // LabelText's own styling.
                        long captionColor = FileUtils.gray;
                        // First caption, 12 sp and medium weight.
                        TextKt.Text("\u7535\u89c6 IP \u5730\u5740", null, captionColor, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200070, 0, 131026);
                        // With a null address the text reads "null:null", because Java string
                        // concatenation writes null as "null". The port is boxed so that a null
                        // address gives null instead of reading address.port.
                        UiComponents.LabelText((address != null ? address.host : null) + ":"
                                + String.valueOf(address != null ? Integer.valueOf(address.port) : null), null, composer, 0);
                        // Second caption, also 12 sp and gray, with the line and overflow
                        // arguments set.
                        TextKt.Text("\u9065\u63a7\u3001\u98de\u9f20\u3001\u5e94\u7528\u7ba1\u7406\u53ef\u7528", null, captionColor,
                                TextUnitKt.getSp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3462, 3120, 120818);
                        // Closes the inner text column, so the button that follows is a child of
                        // the outer column.
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                        // The button fills the width and is 36 dp tall.
                        Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier,
                                1.0F), 36);
                        RoundedCornerShape buttonShape = FileUtils.cornerRadius;
                        float horizontal = 10;
                        float vertical = 0;
                        // 10 dp left and right and 0 dp top and bottom. This replaces the default
                        // button content padding.
                        PaddingValues contentPadding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // Text-button colors with FileUtils.blue as the content color.
                        ButtonColors buttonColors = ButtonDefaults.INSTANCE.textButtonColors(FileUtils.blue, 0L, composer, 13);
                        // Clicking sends a command through the view model in second by way of
                        // RemoteCommandLambda. The label comes from the shared
                        // ScreenLambdas.buttonContent.
                        ButtonKt.TextButton(new RemoteCommandLambda(viewModel, 5), buttonModifier, false, buttonShape, buttonColors, contentPadding, null, ScreenLambdas.buttonContent, composer, 817892400, 356);
                        // This closes the outer column opened at the composer.startReplaceableGroup(-483455358) before
                        // the inner one.
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) receiver;
                    // Passes the RecentDevice in first and the DeviceActionHandler in second to
                    // DeviceItem.
                    UiComponents.DeviceItem((RecentDevice) first, (DeviceActionHandler) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) receiver;
                    // Passes the list of recent devices in first with the handler in second to
                    // RecentDeviceList, using flags value 9.
                    UiComponents.RecentDeviceList((List) first, (DeviceActionHandler) second, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) receiver;
                    // Passes the two strings to TitleWithSubtitle in order, first as the title
                    // argument and second as the subtitle argument, with flags value 55.
                    CommonComposables.TitleWithSubtitle((String) first, (String) second, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) receiver;
                    if ((((Number) argument).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float gap = 8;
                        // 12 dp horizontal and 8 dp vertical padding around the full-width row.
                        // The same 8 dp gap also sets the spacer width below.
                        Modifier padded = PaddingKt.padding(fillWidth, 12, gap);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Holds the current directory path. It is read several times during this
                        // composition, and each read subscribes this scope to changes.
                        State pathState = (State) first;
                        AdbViewModel viewModel = (AdbViewModel) second;
                        composer.startReplaceableGroup(693286680);
                        // The row starts children at the left and centers them vertically: the up
                        // button, a spacer and the path text.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.materialize(0, materializer, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        // The up button is disabled at the storage root.
                        boolean atRoot;
                        // Both "/sdcard" and "/sdcard/" count as the root. For example,
                        // "/sdcard/Download" gives atRoot false and an enabled button, while
                        // "/sdcard/" gives atRoot true and a disabled one.
                        if (!Intrinsics.areEqual((String) pathState.getValue(), "/sdcard")
                                && !Intrinsics.areEqual((String) pathState.getValue(), "/sdcard/")) {
                            atRoot = false;
                        } else {
                            atRoot = true;
                        }
                        boolean canGoUp = !atRoot;
                        Modifier upButtonModifier = SizeKt.size(modifier, 32);
                        // The up button is 32 dp square and is enabled only when canGoUp is true.
                        // Its label lambda gets atRoot, so it can draw itself differently at the
                        // root. A click sends a command through RemoteCommandLambda on the view
                        // model.
                        IconButtonKt.IconButton(new RemoteCommandLambda(viewModel, 13), upButtonModifier, canGoUp, null, null, ComposableLambdaKt.composableLambda(composer, 570601389, true, new BackButtonLabel(atRoot)), composer,
                                196656, 24);
                        // An 8 dp gap between the button and the path.
                        SpacerKt.Spacer(composer, SizeKt.width(gap));
                        // Read again from the state, so the displayed path and the root check come
                        // from the same composition.
                        String path = (String) pathState.getValue();
                        long fontSize = TextUnitKt.getSp(13);
                        FontWeight fontWeight = FontWeight.Companion.getNormal();
                        long pathColor = FileUtils.nearBlack;
                        // This guard compares constants, so with a weight of 1 it does not throw.
                        if (!(1.0F > 0.0)) {
                            String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // With weight 1 and fill true, the path text takes all the row width the
                        // button and spacer leave. Values above Float.MAX_VALUE would be clamped
                        // to it.
                        TextKt.Text(path, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true), pathColor,
                                fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
                        // Closes the row groups and node opened at the start of this case.
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) receiver;
                    // Provides the Android composition locals for the AndroidComposeView in second
                    // around the content in first.
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals((AndroidComposeView) second, (Function2) first, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) receiver;
                    // Passes the modifier in first and the Function1 callback in second to
                    // CallbackBox.
                    CommonComposables.CallbackBox((Modifier) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    // Here the receiver is a pointer event, not a Composer. This branch does no
                    // composition work.
                    PointerInputChange change = (PointerInputChange) receiver;
                    // The offset is stored into second only after both calls on change, so
                    // second.element holds the last offset handled.
                    long offset = ((Offset) argument).getPackedValue();
                    // Adds the change's position and time to the shared velocity tracker, so a
                    // later fling can read the speed.
                    VelocityTrackerKt.addPointerInputChange((VelocityTracker) first, change);
                    // Marks the change as consumed, so other pointer handlers that check
                    // consumption leave it alone.
                    change.consume();
                    ((Ref.LongRef) second).element = offset;
                    return unit;
                }
            case 20:
                {
                    // total is the running total so far, and previous.element is how much of it
                    // has been applied. argument is not read.
                    float total = ((Number) receiver).floatValue();
                    Ref.FloatRef previous = (Ref.FloatRef) first;
                    float last = previous.element;
                    // Only the part of total not yet handled is passed on, and the result is added
                    // back. With total 10 and last 4, the call receives 6. If it returns 5,
                    // previous.element becomes 9, and the next call starts from 9.
                    previous.element = ((ScrollScope) second).scrollBy(total - last) + last;
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) receiver;
                    int changed = ((Number) argument).intValue();
                    LazyLayoutItemContentFactory factory = (LazyLayoutItemContentFactory) first;
                    LazyLayoutItemContentFactory.CachedItemContent cachedItem = (LazyLayoutItemContentFactory.CachedItemContent) second;
                    Object key = cachedItem.getKey();
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The provider is fetched again on each composition, so the item count and
                        // keys reflect the current list.
                        LazyListItemProviderImpl provider = (LazyListItemProviderImpl) factory.getItemProvider().invoke();
                        // Starts from the cached index, which saves a map lookup while items keep
                        // their positions.
                        int index = cachedItem.getLastKnownIndex();
                        // Look the key up again when the cached index no longer matches it.
                        if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                            index = provider.getKeyIndexMap().getIndex(key);
                            // A result of -1 leaves lastKnownIndex unchanged, so the old index is
                            // checked again on the next call.
                            if (index != -1) {
                                cachedItem.setLastKnownIndex(index);
                            }
                        }
                        // After the lookup, -1 means the key is gone from the provider. found
                        // stays false and the item's group is deactivated.
                        if (index != -1) {
                            found = true;
                        }
                        // The call here and the one to composer.changed, with endReusableGroup() after the
                        // branch, surround both branches. Keep them outside the if.
                        composer.startReusableGroup(207, found);
                        boolean groupChanged = composer.changed(found);
                        if (found) {
                            // Composes the item at its current index, with the saveable state
                            // holder from the factory so the item can keep saved state.
                            LazyLayoutItemContentFactoryKt.SkippableItem(provider, factory.getSaveableStateHolder(), index, key, composer, 0);
                        } else {
                            composer.deactivateToEndGroup(groupChanged);
                        }
                        composer.endReusableGroup();
                        // Keyed on the item key, so the effect is disposed and created again when
                        // this slot shows a different key. The disposable is built from
                        // cachedItem.
                        EffectsKt.DisposableEffect(key, new CachedItemDisposable(2, cachedItem), composer, 0);
                    }
                    return unit;
                }
            case 22:
                {
                    // Here invoke is a measure call, not a composition. The receiver is the
                    // subcompose measure scope.
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) receiver;
                    // Constraints is an inline value class packed into a long, so getValue returns
                    // that packed long.
                    long constraints = ((Constraints) argument).getValue();
                    // The constraints are wrapped in a new Constraints before first receives them.
                    LazyLayoutMeasureScopeImpl measureScope = new LazyLayoutMeasureScopeImpl((LazyLayoutItemContentFactory) second, scope);
                    // The result of first is the measured layout for this pass, and it is returned
                    // instead of Unit.
                    return (MeasureResult) ((Function2) first).invoke(measureScope, new Constraints(constraints));
                }
            default:
                {
                    Composer composer = (Composer) receiver;
                    int changed = ((Number) argument).intValue();
                    // The lazy holder that content in second receives as its receiver.
                    LazySaveableStateHolder holder = (LazySaveableStateHolder) first;
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens a group that holds only the remembered state holder.
                        composer.startReplaceableGroup(15454635);
                        // The holder gets its parent registry from LocalSaveableStateRegistry before
                        // holder receives it. Only then does second run with holder, so that content
                        // sees a filled holder.
                        SaveableStateHolder saveableHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
                        // This closes the group opened by composer.startReplaceableGroup(15454635) before holder is
                        // updated.
                        composer.endReplaceableGroup();
                        // Points the lazy holder at the remembered one, so its save and restore
                        // calls go to that holder.
                        holder.setWrappedHolder(saveableHolder);
                        ((ComposableLambda) second).invoke(holder, composer, 8);
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes first before kind and second after it. The fields are assigned in the same order as in
     * the other constructors.
     */
    public ComposeContent(Object first, int kind, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second first and first as a Function2. The result is the same as the other
     * constructors given the same three values.
     */
    public ComposeContent(Object second, Function2 first, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    // The first int argument is not used.
    public ComposeContent(Object second, Function2 first, int ignored, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
