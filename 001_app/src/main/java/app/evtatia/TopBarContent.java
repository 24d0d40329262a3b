/*
 * Composes a top bar in two layers, chosen by kind. The outer layer wraps a Surface in the shared
 * surface color around an inner layer, which is a fresh TopBarContent of kind 0 carrying the same
 * captured values. The inner layer draws a fixed-height, clipped box with the label at its start
 * edge. When connected and the tab state holds 2, it also draws a centered row with a sort button,
 * the sort dialog and a refresh button. Dialog visibility lives in remembered state local to that
 * row, while the sort order comes from the view model and the busy flag from the passed State.
 * Each layout is emitted by hand: open a group, create or reuse its node, set policy, locals and
 * key hash, materialize, emit children, then close.
 */
package app.evtatia;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import app.ui.UiComponents;
import app.ui3.SwipeControlContent;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SortKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import outline.ComposeOutlines;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class TopBarContent extends Lambda implements Function2 {
    // 0: header row content, otherwise: the surface wrapping it
    public final int kind;
    /**
     * The view model supplies the sort order flow and is handed to the refresh click handler.
     */
    public final AdbViewModel viewModel;
    public final boolean expanded;
    public final String label;
    public final boolean connected;
    public final MutableIntState tabState;
    /**
     * A Boolean State read to disable the refresh button; it is passed unchanged from the surface
     * layer to the inner layer.
     */
    public final State refreshingState;

    public TopBarContent(boolean expanded, String label, boolean connected, MutableIntState tabState, AdbViewModel viewModel, State refreshingState, int kind) {
        super(2);
        this.kind = kind;
        this.expanded = expanded;
        this.label = label;
        this.connected = connected;
        this.tabState = tabState;
        this.viewModel = viewModel;
        this.refreshingState = refreshingState;
    }

    /**
     * Stores visible as the state's value, so composables that read that state are recomposed.
     */
    public static final void setDialogVisible(MutableState dialogState, boolean visible) {
        dialogState.setValue(visible);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Integer zero = 0;
                    // When the mask test passes and the composer is skipping, the whole header is
                    // skipped, including the dialog.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Full-width box clipped to the shape, 40 high when expanded and 48
                        // otherwise, with 16 horizontal padding.
                        Modifier boxModifier = PaddingKt.padding(SizeKt.height(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), RoundedCornerShapeKt.RoundedCornerShape(8)), this.expanded ? 40 : 48), 16, 0.0F, 2);
                        composer.startReplaceableGroup(733328855);
                        // The box aligns children to the top start by default; the label and the
                        // button row override this with their own align modifiers.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(boxModifier);
                        composer.startReusableNode();
                        // Nodes are created only on first insertion and reused afterwards, so
                        // recomposition keeps the same layout nodes.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeOutlines.set(composer, boxPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeOutlines.set(composer, locals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for new nodes or when it differs from the
                        // remembered one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Materializing applies the clipped, padded box modifier before the label
                        // and buttons are emitted.
                        ComposeOutlines.materializeWith(composer, materializer, composer, zero, 2058660585);
                        long fontSize = TextUnitKt.getSp(16);
                        FontWeight fontWeight = FontWeight.Companion.getNormal();
                        long labelColor = FileUtils.nearBlack;
                        Alignment centerStart = Alignment.Companion.getCenterStart();
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The label sits at the vertical center of the start edge, in 16 sp
                        // normal-weight nearBlack.
                        Modifier labelModifier = boxScope.align(Modifier.Companion, centerStart);
                        TextKt.Text(this.label, labelModifier, labelColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                        // Wrapping the conditional part in its own group keeps the slot table
                        // consistent whether or not the buttons are present.
                        composer.startReplaceableGroup(1619538027);
                        // Sort and refresh buttons are only shown on the app tab, once connected
                        if (this.connected && this.tabState.getIntValue() == 2) {
                            // The button row is centered both horizontally and vertically in the
                            // box.
                            Modifier rowModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeOutlines.set(composer, rowPolicy, setMeasurePolicy);
                            ComposeOutlines.set(composer, rowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            // The row's children are the sort button, the optional dialog and the
                            // refresh button, in that order.
                            ComposeOutlines.materializeWith(composer, rowMaterializer, composer, zero, 2058660585);

                            // Whether the sort dialog is shown
                            composer.startReplaceableGroup(109063548);
                            // On first composition the remembered slot holds Composer's empty
                            // marker, so a false MutableState is created and stored; later passes
                            // get the same state back.
                            Object rememberedState = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (rememberedState == empty) {
                                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(rememberedState);
                            }
                            final MutableState showDialog = (MutableState) rememberedState;
                            composer.endReplaceableGroup();
                            final AdbViewModel adbViewModel = this.viewModel;
                            // Collecting the view model's sortOrderView as State means the dialog
                            // body, which receives this State, recomposes when the sort order
                            // changes.
                            State sortOrder = SnapshotStateKt.collectAsState(adbViewModel.sortOrderView, null, composer, 8, 1);
                            composer.startReplaceableGroup(109063815);
                            Object rememberedOpen = composer.rememberedValue();
                            if (rememberedOpen == empty) {
                                // The click handler is remembered once, so the IconButton sees the
                                // same lambda on every pass and need not recompose for a new
                                // callback.
                                rememberedOpen = new StateSetter(showDialog, 15);
                                composer.updateRememberedValue(rememberedOpen);
                            }
                            Function0 openDialog = (Function0) rememberedOpen;
                            composer.endReplaceableGroup();
                            // Both buttons share this size of 36.
                            float buttonSize = 36;
                            IconButtonKt.IconButton(openDialog, SizeKt.size(modifierCompanion, buttonSize), false, null, null, IconDefaults.sortIcon,
                                    composer, 196662, 28);

                            composer.startReplaceableGroup(109064449);
                            // The dialog is composed only while the remembered flag is true; the
                            // sort button's handler (StateSetter mode 15) and the dismiss handler
                            // (mode 16) both act on that same state.
                            if ((Boolean) showDialog.getValue()) {
                                ImageVector dialogIcon = SortKt.getSort(Icons.Filled.INSTANCE);
                                long iconColor = FileUtils.blue;
                                composer.startReplaceableGroup(109064789);
                                Object rememberedDismiss = composer.rememberedValue();
                                if (rememberedDismiss == empty) {
                                    rememberedDismiss = new StateSetter(showDialog, 16);
                                    composer.updateRememberedValue(rememberedDismiss);
                                }
                                Function0 dismissDialog = (Function0) rememberedDismiss;
                                composer.endReplaceableGroup();
                                // The dialog gets the sort icon in blue, the dismiss callback, a
                                // body built from the sort order, the flag and the view model, and
                                // a second slot that is also given the flag.
                                UiComponents.TitledDialogWithIcon("选择排序方式", dialogIcon, iconColor, dismissDialog, false, false,
                                        ComposableLambdaKt.composableLambda(composer, 2131825419, true, new ComposeContent(sortOrder, showDialog, adbViewModel)),
                                        ComposableLambdaKt.composableLambda(composer, -665695766, true, new SwipeControlContent(showDialog, 11)), composer, 14158854, 48);
                            }
                            composer.endReplaceableGroup();

                            // The refresh button is disabled while the flag is set
                            State busyState = this.refreshingState;
                            // Reading the State during composition subscribes this scope, so the
                            // button is enabled again once the flag turns false.
                            boolean enabled = !(Boolean) busyState.getValue();
                            Modifier refreshModifier = SizeKt.size(modifierCompanion, buttonSize);
                            // RemoteCommandLambda with mode 9 is the refresh click handler; the
                            // button's icon content also receives the busy state.
                            IconButtonKt.IconButton(new RemoteCommandLambda(adbViewModel, 9), refreshModifier, enabled, null, null,
                                    ComposableLambdaKt.composableLambda(composer, 339209388, true, new RefreshButtonContent(busyState, 1)), composer,
                                    196656, 24);
                            // Closes the button row. It stays inside the sort and refresh branch so that
                            // opened and closed groups pair up.
                            ComposeOutlines.endGroups(composer, false, true, false, false);
                        }
                        // Together with the next line, this closes the groups left open for the
                        // conditional part and the box.
                        ComposeOutlines.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // This is the same skip test as in the inner layer; when it skips, the surface
                    // and its content stay as last composed.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The inner content is rebuilt as a new kind-0 TopBarContent on each pass;
                        // composableLambda ties it to a fixed key, so the Surface receives the
                        // same remembered lambda with the new block swapped in.
                        long surfaceColor = FileUtils.surfaceColor;
                        State busyState = this.refreshingState;
                        SurfaceKt.Surface(null, null, surfaceColor, 0L, 0, 0.0F, null,
                                ComposableLambdaKt.composableLambda(composer, 452172179, true, new TopBarContent(this.expanded, this.label, this.connected, this.tabState, this.viewModel, busyState, 0)), composer, 12607488, 107);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
