package app.evtatia;

import java.util.List;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import outline.ComposeOutlines;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.collections.CollectionsKt;

/**
 * One class with two unrelated bodies, picked by mode. The four Object fields change meaning per
 * mode and are cast back in invoke, so the field names do not say what they hold.
 */
public final class AddressListContent extends Lambda implements Function2
{
    public final int mode;

    public final Object listState;
    public final Object items;
    public final Object onFocus;
    public final Object text;

    // Mode 0: TV IP address and port editor
    public AddressListContent(State store, List items, AdbViewModel vm, State focusKey)
    {
        // In mode 0, listState holds the address parts state, items the per-part list, onFocus the
        // AdbViewModel and text the port state. invoke casts them back in that order, so both sides
        // must change together.
        super(2);
        this.mode = 0;
        this.listState = store;
        this.items = items;
        this.onFocus = vm;
        this.text = focusKey;
    }

    // Mode 1: passes the stored arguments on to BasicAlertDialog
    public AddressListContent(Function0 items, Modifier modifier, DialogProperties onAddressChange, Function2 onChecked, int value)
    {
        // Mode 1 stores items in listState and modifier in text, across the names. The default
        // branch of invoke casts each one back to these same types before the call.
        super(2);
        this.mode = 1;
        this.listState = items;
        this.text = modifier;
        this.items = onAddressChange;
        this.onFocus = onChecked;
    }

    /**
     * Only mode 0 has its own branch. Every other mode value, not just 1, takes the default
     * branch.
     */
    @Override
    public final Object invoke(Object value, Object num)
    {
        switch (mode)
        {
            case 0:
            {
                Composer composer = (Composer) value;
                int _changed = ((Number) num).intValue();
                Integer num_2 = 0;

                if ((_changed & 11) == 2 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    // Outer column padding of 12. The header row and the input row both sit inside
                    // it.
                    float _p3 = 12;

                    Modifier.Companion composed = Modifier.Companion;
                    Modifier _composed = PaddingKt.padding(composed, _p3);
                    State _listState = (State) listState;
                    List items = (List) this.items;
                    AdbViewModel viewModel = (AdbViewModel) this.onFocus;
                    State focusState = (State) this.text;

                    composer.startReplaceableGroup(-483455358);

                    MeasurePolicy m_1 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int groupKey2 = composer.getCompoundKeyHash();
                    CompositionLocalMap groupState2 = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 i_2Var = ComposeUiNode.Companion.getConstructor();
                    Modifier modifier_3 = _composed;
                    ComposableLambda l2 = LayoutKt.modifierMaterializerOf(modifier_3);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(i_2Var);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeOutlines.set(composer, m_1, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.set(composer, groupState2, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                        ComposeOutlines.updateKeyHash(groupKey2, composer, groupKey2, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, l2, composer, num_2, 2058660585);
                    Modifier l2_2 = SizeKt.fillMaxWidth(composed, 1.0f);
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();

                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy m_2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlign, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int groupKey3 = composer.getCompoundKeyHash();
                    CompositionLocalMap groupState3 = composer.getCurrentCompositionLocalMap();
                    ComposableLambda l2_3 = LayoutKt.modifierMaterializerOf(l2_2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(i_2Var);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, m_2, setMeasurePolicy);
                    ComposeOutlines.set(composer, groupState3, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey3)) {
                        ComposeOutlines.updateKeyHash(groupKey3, composer, groupKey3, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, l2_3, composer, num_2, 2058660585);

                    long _f = TextUnitKt.getSp(12);
                    long f = FileUtils.palette6;
                    FontWeight k_2_ = FontWeight.Companion.getMedium();

                    // Header labels for the address and port columns, spread across the row by
                    // Arrangement.INSTANCE.getSpaceBetween().
                    TextKt.Text("电视 IP 地址", null, f, _f, k_2_, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    TextKt.Text("端口", null, f, TextUnitKt.getSp(12), k_2_, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    ComposeOutlines.endGroups(composer, false, true, false, false);

                    float _p4 = 8;
                    SpacerKt.Spacer(composer, SizeKt.height(composed, _p4));
                    // Input row: full width and 52 high, clipped to the corner shape with a palette9
                    // background, and 8 of horizontal padding with none vertical.
                    Modifier padded = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(composed, 1.0f), 52), FileUtils.cornerRadius), FileUtils.palette9, RectangleShapeKt.getRectangleShape()), _p4, 0.0f, 2);
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                    m_2 = RowKt.rowMeasurePolicy(rowStart, verticalAlign, composer);
                    composer.startReplaceableGroup(-1323940314);
                    groupKey3 = composer.getCompoundKeyHash();
                    groupState3 = composer.getCurrentCompositionLocalMap();
                    l2_3 = LayoutKt.modifierMaterializerOf(padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(i_2Var);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, m_2, setMeasurePolicy);
                    ComposeOutlines.set(composer, groupState3, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey3)) {
                        ComposeOutlines.updateKeyHash(groupKey3, composer, groupKey3, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, l2_3, composer, num_2, 2058660585);

                    RowScopeInstance weighted = RowScopeInstance.INSTANCE;
                    Modifier l_weighted = weighted.weight(composed, 1.0f, true);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy l4 = RowKt.rowMeasurePolicy(rowStart, verticalAlign, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int groupKey33333 = composer.getCompoundKeyHash();
                    CompositionLocalMap groupState33333 = composer.getCurrentCompositionLocalMap();
                    ComposableLambda l2_j1u0 = LayoutKt.modifierMaterializerOf(l_weighted);
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(i_2Var);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, l4, setMeasurePolicy);
                    ComposeOutlines.set(composer, groupState33333, setLocals);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey33333)) {
                        ComposeOutlines.updateKeyHash(groupKey33333, composer, groupKey33333, setKeyHash);
                    }

                    ComposeOutlines.materializeWith(composer, l2_j1u0, composer, num_2, 2058660585);
                    composer.startReplaceableGroup(-1628194438);

                    // One weighted box and text field is drawn per element of the list in
                    // listState. items is indexed by the same position, so it needs at least as
                    // many entries as the list, or _items.get throws IndexOutOfBoundsException. An
                    // empty list draws no fields and no dots, but the colon and the port field
                    // still appear.
                    List list = (List) _listState.getValue();
                    int index = 0;

                    // One text field per address part, separated by dots
                    for (Object obj : list)
                    {
                        int adjacentIndex = index + 1;

                        if (index < 0)
                        {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) obj;

                        Modifier l3 = weighted.weight(composed, 1.0f, true);
                        Alignment boxAlign = Alignment.Companion.getCenter();

                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy m = BoxKt.rememberBoxMeasurePolicy(boxAlign, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int groupKey = composer.getCompoundKeyHash();
                        CompositionLocalMap groupState = composer.getCurrentCompositionLocalMap();

                        ComposeUiNode.Companion.getClass();
                        Function0 i_2Var_ = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda l2_3_j1u0 = LayoutKt.modifierMaterializerOf(l3);

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(i_2Var_);
                        } else {
                            composer.useNode();
                        }

                        ComposeOutlines.set(composer, m, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.set(composer, groupState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                        Function2 h_2__3 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                            ComposeOutlines.updateKeyHash(groupKey, composer, groupKey, h_2__3);
                        }

                        l2_3_j1u0.invoke(ComposeOutlines.skippableUpdater(composer), composer, num_2);
                        composer.startReplaceableGroup(2058660585);

                        List _items = items;
                        AdbViewModel _viewModel = viewModel;
                        // Built anew for each part with that part's index, so each field gets its
                        // own callback.
                        IpSegmentInput onClick = new IpSegmentInput(index, _items, _viewModel, 1);

                        int _index = index;
                        // The focus modifier comes from the items entry at the same index, cast to
                        // FocusRequester.
                        Modifier focused = FocusRequesterModifierKt.focusRequester(Modifier.Companion, (FocusRequester) _items.get(index));

                        long _f3 = FileUtils.palette5;
                        FontWeight bold = FontWeight.Companion.getSemiBold();
                        TextStyle v_2 = new TextStyle(_f3, TextUnitKt.getSp(15), bold, 16744440);
                        KeyboardOptions k0_2 = new KeyboardOptions(27);

                        boolean bl2 = true;
                        int i2_ = 0;
                        int i3_ = 0;

                        BasicTextFieldKt.BasicTextField(
                                text,
                                onClick,
                                focused,
                                false,
                                v_2,
                                k0_2,
                                null,
                                bl2,
                                i2_,
                                i3_,
                                null,
                                null,
                                null,
                                null,
                                ComposableLambdaKt.composableLambda(composer, 691512260, true, new TextButtonLabel(text, 0)),
                                composer,
                                102236160,
                                32408);
                        ComposeOutlines.endGroups(composer, false, true, false, false);

                        composer.startReplaceableGroup(1911141873);
                        // A dot follows only the first three parts. Four parts give a.b.c.d with
                        // no trailing dot. Three parts give a.b.c. with a dot after the last one.
                        // Parts past the fourth get no dot.
                        if (_index < 3)
                        {
                            TextKt.Text(".", null, FileUtils.palette6, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                        }
                        composer.endReplaceableGroup();

                        items = _items;
                        viewModel = _viewModel;
                        index = adjacentIndex;
                    }

                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();

                    // The colon between the parts and the port is palette6 at half alpha.
                    long halfAlpha = Color.copy(0.5f, FileUtils.palette6);
                    TextKt.Text(" : ", null, halfAlpha, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);

                    // The port text comes from the state held in text (the focusKey argument), not
                    // from listState.
                    String portText = (String) focusState.getValue();
                    DeviceActionHandler monitor = new DeviceActionHandler(viewModel, 4);
                    // The port field is fixed at 60 wide, while the parts share the rest of the
                    // row by weight 1.0.
                    Modifier modifier5 = SizeKt.width(60);
                    long _f5 = FileUtils.palette3;
                    FontWeight w_min = FontWeight.Companion.getNormal();
                    TextStyle v_2_f = new TextStyle(_f5, TextUnitKt.getSp(14), w_min, 16744440);
                    KeyboardOptions k0_2_f = new KeyboardOptions(27);

                    boolean enabled = true;
                    int imeAction = 0;
                    int keyboardType = 0;

                    BasicTextFieldKt.BasicTextField(
                            portText,
                            monitor,
                            modifier5,
                            false,
                            v_2_f,
                            k0_2_f,
                            null,
                            enabled,
                            imeAction,
                            keyboardType,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaKt.composableLambda(composer, 354668692, true, new ButtonLabelLambda(2, focusState)),
                            composer,
                            102236544,
                            32408);

                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }

            default:
            {
                // Forwards regardless of the changed flags, with updateChangedFlags(1) as the last argument.
                Composer composer = (Composer) value;
                ((Number) num).intValue();
                AlertDialogKt.BasicAlertDialog((Function0) listState, (Modifier) text, (DialogProperties) items, (Function2) onFocus, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
