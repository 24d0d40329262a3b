package app.evtatia;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import app.actions.ComposeUiNode;
import app.actions.NodeFactory;
import app.actions.NodeSetter;
import app.actions.NodeSetters;
import app.icons.Composer;
import app.icons.ComposerCompanion;
import app.icons.ComposerEmpty;
import app.icons.ComposerKt;
import app.icons.CompositionLocalMap;
import app.icons.MutableState;
import app.icons.TabState;
import app.icons.ValueState;
import app.screens.IconButtonKt;
import app.screens.SurfaceKt;
import app.screens.TextKt;
import app.ui.UiComponents;
import app.ui3.SwipeControlContent;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import core.Unit;
import draw.Clipping;
import foundation.Arrangement;
import foundation.PlaceableHelper;
import foundation.RowKt;
import foundation.Shape;
import functions.Function0;
import functions.Function2;
import iconset.Icons;
import internal.ContinuationHolder;
import internal.Intrinsics;
import layout.LayoutKt;
import layout.MeasurePolicy;
import text.FontStyles;
import tv.remote.ui.RemoteScreens;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.CommandFormat;
import vector.ImageVector;

/**
 * Composable body with two forms chosen by kind. Kind 0 lays out the header row. Any other kind
 * wraps a new kind-0 instance in a Surface, passing every field through, so both forms rely on the
 * same constructor argument order.
 */
public final class SortOptionsContent extends ContinuationHolder implements Function2 {
    // 0: header row content, otherwise: the surface wrapping it
    public final int kind;
    public final AdbViewModel viewModel;
    public final boolean compact;
    public final String label;
    public final boolean sortable;
    public final TabState sortState;
    public final ValueState stateFlag;

    public SortOptionsContent(boolean compact, String label, boolean sortable, TabState sortState, AdbViewModel viewModel, ValueState stateFlag, int kind) {
        super(2);
        this.kind = kind;
        this.compact = compact;
        this.label = label;
        this.sortable = sortable;
        this.sortState = sortState;
        this.viewModel = viewModel;
        this.stateFlag = stateFlag;
    }

    /**
     * Writes the dialog flag. Setting it to false hides the sort dialog on the next recomposition.
     */
    public static final void setDialogVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Integer zero = 0;
                    // When the changed bits equal 2 and the composer allows skipping, the whole
                    // header is skipped and no state below is read in that pass.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Full-width box clipped to the shape, 40 high when compact and 48
                        // otherwise, with 16 horizontal padding.
                        Modifier boxModifier = b_2.j(b_2.e(Clipping.clip(b_2.d(modifierCompanion,
                                1.0F), new Shape(3, 8)), this.compact ? 40 : 48), 16, 0.0F, 2);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = PlaceableHelper.rememberBoxMeasurePolicy(Alignments.TopStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        ComposableLambda content = LayoutKt.materializerOf(boxModifier);
                        composer.startReusableNode();
                        // A node is created only on first insertion and reused on recomposition.
                        // The measure policy, locals and key hash are then applied to it in that
                        // order.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
                        ComposerKt.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, so an unchanged node is not updated again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommandFormat.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        CommandFormat.createNodeGroup(composer, content, composer, zero, 2058660585);
                        long fontSize = RemoteScreens.packInt(16);
                        FontStyles style = FontStyles.Normal;
                        long labelColor = ColorsHolder.palette5;
                        Alignment centerStart = Alignments.CenterStart;
                        a_2 boxScope = a_2.a;
                        Modifier labelModifier = boxScope.a(centerStart);
                        TextKt.Text(this.label, labelModifier, labelColor, fontSize, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                        // This group wraps the conditional buttons so the slots after it stay
                        // aligned whether or not they are shown.
                        composer.startReplaceableGroup(1619538027);
                        // Sort and refresh buttons are only shown on the sortable tab
                        if (this.sortable && this.sortState.getSelectedTab() == 2) {
                            Modifier rowModifier = boxScope.a(Alignments.Center);
                            VerticalAlignment centerVertically = Alignments.CenterVertically;
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                            ComposerKt.set(composer, rowLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                CommandFormat.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            CommandFormat.createNodeGroup(composer, rowContent, composer, zero, 2058660585);

                            // Whether the sort dialog is shown
                            composer.startReplaceableGroup(109063548);
                            // The dialog flag is created once and then remembered, with the Empty
                            // sentinel marking the first pass. It starts false, so the dialog
                            // begins hidden.
                            Object rememberedState = composer.rememberedValue();
                            ComposerEmpty empty = ComposerCompanion.Empty;
                            if (rememberedState == empty) {
                                rememberedState = ComposerKt.mutableStateOf(Boolean.FALSE, ComposerEmpty.structuralEquality);
                                composer.updateRememberedValue(rememberedState);
                            }
                            final MutableState showDialog = (MutableState) rememberedState;
                            composer.endGroup(false);
                            final AdbViewModel sortViewModel = this.viewModel;
                            // Collected as state so the dialog content sees the current sort order
                            // and recomposes when it changes.
                            MutableState sortOrder = ComposerKt.collectAsState(sortViewModel.sortOrderView, composer);
                            composer.startReplaceableGroup(109063815);
                            // The open callback is remembered, so the same StateSetter instance
                            // reaches IconButton on every pass.
                            Object rememberedOpen = composer.rememberedValue();
                            if (rememberedOpen == empty) {
                                rememberedOpen = new StateSetter(showDialog, 15);
                                composer.updateRememberedValue(rememberedOpen);
                            }
                            Function0 openDialog = (Function0) rememberedOpen;
                            composer.endGroup(false);
                            // Both buttons share this 36 square size.
                            float buttonSize = 36;
                            IconButtonKt.IconButton(openDialog, b_2.m(modifierCompanion, buttonSize), false, null, null, IconDefaults.firstSpec,
                                    composer, 196662, 28);

                            composer.startReplaceableGroup(109064449);
                            // The dialog is composed only while the flag is true. Its own group
                            // keeps the surrounding slots stable when it appears or disappears.
                            if ((Boolean) showDialog.getValue()) {
                                ImageVector dialogIcon = Icons.sortIcon();
                                long iconColor = ColorsHolder.palette1;
                                composer.startReplaceableGroup(109064789);
                                // Remembered like the open callback, but with a different
                                // StateSetter mode.
                                Object rememberedDismiss = composer.rememberedValue();
                                if (rememberedDismiss == empty) {
                                    rememberedDismiss = new StateSetter(showDialog, 16);
                                    composer.updateRememberedValue(rememberedDismiss);
                                }
                                Function0 dismissDialog = (Function0) rememberedDismiss;
                                composer.endGroup(false);
                                UiComponents.TitledDialogWithIcon("选择排序方式", dialogIcon, iconColor, dismissDialog, false, false,
                                        ComposableLambdaKt.composableLambda(composer, 2131825419, new ComposeContent(sortOrder, showDialog, sortViewModel)),
                                        ComposableLambdaKt.composableLambda(composer, -665695766, new SwipeControlContent(showDialog, 11)), composer, 14158854, 48);
                            }
                            composer.endGroup(false);

                            // The refresh button is disabled while the flag is set
                            ValueState busyState = this.stateFlag;
                            boolean enabled = !(Boolean) busyState.getValue();
                            Modifier refreshModifier = b_2.m(modifierCompanion, buttonSize);
                            IconButtonKt.IconButton(new RemoteCommandLambda(sortViewModel, 9), refreshModifier, enabled, null, null,
                                    ComposableLambdaKt.composableLambda(composer, 339209388, new LanScanContent(busyState, 1)), composer,
                                    196656, 24);
                            // Closes the button row. It stays inside the sortable branch so that
                            // opened and closed groups pair up.
                            CommandFormat.endCompositeGroup(composer, false, true, false, false);
                        }
                        // Closes the outer box on both branches.
                        CommandFormat.endCompositeGroup(composer, false, false, true, false);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Surface form: rebuilds the kind-0 content from the same fields, so only
                        // the background is added.
                        long surfaceColor = ColorsHolder.themePrimary;
                        ValueState busyState = this.stateFlag;
                        SurfaceKt.Surface(null, null, surfaceColor, 0L, 0, 0.0F, null,
                                ComposableLambdaKt.composableLambda(composer2, 452172179, new SortOptionsContent(this.compact, this.label, this.sortable, this.sortState, this.viewModel, busyState, 0)), composer2, 12607488, 107);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
