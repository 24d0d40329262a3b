/*
 * Draws one of two composables chosen by mode, both run through invoke with a Composer and a
 * changed-flags value. In mode 0 it lays out a padded column holding a header row of two gray
 * labels, a spacer, then a rounded input row. That row holds a weighted inner row with one text
 * field per address part, a colon, and a 60-wide port field. The address parts come from the State
 * in listState and the port from the State in text. Edits go to handlers built around the
 * AdbViewModel. Any other mode hands its four stored values to BasicAlertDialog.
 */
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
    /**
     * Selects the branch of invoke: 0 runs the address editor and every other value reaches the
     * BasicAlertDialog branch. It is final and set only by the constructors, so one instance keeps
     * a single branch for life.
     */
    public final int mode;

    public final Object listState;
    public final Object items;
    public final Object onFocus;
    public final Object text;

    // Mode 0: TV IP address and port editor
    public AddressListContent(State segments, List focusRequesters, AdbViewModel viewModel, State port)
    {
        // In mode 0, listState holds the address parts state, items the per-part list, onFocus the
        // AdbViewModel and text the port state. invoke casts them back in that order, so both sides
        // must change together.
        super(2);
        this.mode = 0;
        this.listState = segments;
        this.items = focusRequesters;
        this.onFocus = viewModel;
        this.text = port;
    }

    // Mode 1: passes the stored arguments on to BasicAlertDialog
    public AddressListContent(Function0 onDismissRequest, Modifier modifier, DialogProperties properties, Function2 content, int changed)
    {
        // Mode 1 stores onDismissRequest in listState and modifier in text, across the names. The default
        // branch of invoke casts each one back to these same types before the call.
        super(2);
        this.mode = 1;
        this.listState = onDismissRequest;
        this.text = modifier;
        this.items = properties;
        this.onFocus = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        switch (mode)
        {
            case 0:
            {
                // The mode 0 body reads the arguments as a Composer and an Integer bit mask of
                // changed flags, the calling convention of a Compose composable lambda.
                Composer composer = (Composer) composerArg;
                int _changed = ((Number) changedArg).intValue();
                // Boxed 0 passed as the changed flags to every modifier materializer and box
                // content call below, so those children never see their inputs as known-unchanged.
                Integer zero = 0;

                // Masking with 11 and getting 2 means the parameters are reported as unchanged.
                // Only then, and only if the composer allows skipping, is the whole body replaced
                // by skipToGroupEnd. Any other bit pattern recomposes the full tree.
                if ((_changed & 11) == 2 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    // Applied as padding on all four sides of the outer column that holds both
                    // rows.
                    float outerPadding = 12;

                    Modifier.Companion companion = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(companion, outerPadding);
                    // The casts undo the mode 0 constructor order (listState, items, onFocus,
                    // text). A mode 1 instance never reaches them, because its mode routes it to
                    // the default branch.
                    State segmentsState = (State) listState;
                    List focusRequesters = (List) this.items;
                    AdbViewModel viewModel = (AdbViewModel) this.onFocus;
                    State portState = (State) this.text;

                    // Each layout below opens with a fixed integer group key and then the shared
                    // node-setup group key. The keys must stay constant between recompositions so
                    // the composer can match groups to the slots it stored earlier.
                    composer.startReplaceableGroup(-483455358);

                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // Fetched once and reused to create the column and all three row nodes. Each
                    // box inside the loop fetches its own factory instead.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Modifier columnModifier = paddedModifier;
                    ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(columnModifier);

                    // When the composer is inserting, a new layout node is created with the
                    // factory. Otherwise the existing node at this position is reused, which keeps
                    // node identity across recompositions.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The three node setters are read once here and reused for the header row, the
                    // input row and the segments row, so those rows are configured exactly like
                    // the column.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeOutlines.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.set(composer, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The compound key hash is written to the node only on first insertion or when
                    // the remembered value differs from the current hash. An unchanged
                    // recomposition therefore does no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, columnContent, composer, zero, 2058660585);
                    // The header row fills the width and uses space-between arrangement, so with
                    // two children the first label sits at the start edge and the second at the
                    // end edge.
                    Modifier headerRowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();

                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlign, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(headerRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, rowContent, composer, zero, 2058660585);

                    // Both labels share this 12 sp size, gray color and medium weight. The second
                    // label builds the same size again with its own getSp(12) call.
                    long labelFontSize = TextUnitKt.getSp(12);
                    long labelColor = FileUtils.gray;
                    FontWeight labelWeight = FontWeight.Companion.getMedium();

                    // Header labels for the address and port columns, spread across the row by
                    // Arrangement.INSTANCE.getSpaceBetween().
                    TextKt.Text("电视 IP 地址", null, labelColor, labelFontSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    TextKt.Text("端口", null, labelColor, TextUnitKt.getSp(12), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // Closes the header row's groups and node before the spacer, so the spacer
                    // becomes the next child of the outer column rather than a third label in the
                    // row.
                    ComposeOutlines.endGroups(composer, false, true, false, false);

                    // The same 8 serves as the spacer height here and as the horizontal padding of
                    // the input row below.
                    float spacing = 8;
                    SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
                    // Input row: full width and 52 high, clipped to the corner shape with a offWhite
                    // background, and 8 of horizontal padding with none vertical.
                    Modifier padded = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 52), FileUtils.cornerRadius), FileUtils.offWhite, RectangleShapeKt.getRectangleShape()), spacing, 0.0f, 2);
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                    // The input row reuses the rowPolicy and rowKeyHash variables, but starts
                    // arrangement with vertical centering, and measures and stores its own values.
                    rowPolicy = RowKt.rowMeasurePolicy(rowStart, verticalAlign, composer);
                    composer.startReplaceableGroup(-1323940314);
                    rowKeyHash = composer.getCompoundKeyHash();
                    rowLocals = composer.getCurrentCompositionLocalMap();
                    rowContent = LayoutKt.modifierMaterializerOf(padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, rowContent, composer, zero, 2058660585);

                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill true gives the segments row all width left in the input
                    // row after the unweighted colon text and the 60-wide port field are measured.
                    Modifier segmentsRowModifier = rowScope.weight(companion, 1.0f, true);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy segmentsRowPolicy = RowKt.rowMeasurePolicy(rowStart, verticalAlign, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int segmentsRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap segmentsRowLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda segmentsRowContent = LayoutKt.modifierMaterializerOf(segmentsRowModifier);
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, segmentsRowPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, segmentsRowLocals, setLocals);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), segmentsRowKeyHash)) {
                        ComposeOutlines.updateKeyHash(segmentsRowKeyHash, composer, segmentsRowKeyHash, setKeyHash);
                    }

                    ComposeOutlines.materializeWith(composer, segmentsRowContent, composer, zero, 2058660585);
                    // This group wraps the whole loop, so the number of boxes can vary between
                    // recompositions inside one replaceable group.
                    composer.startReplaceableGroup(-1628194438);

                    // One weighted box and text field is drawn per element of the list in
                    // listState. items is indexed by the same position, so it needs at least as
                    // many entries as the list, or currentFocusRequesters.get throws IndexOutOfBoundsException. An
                    // empty list draws no fields and no dots, but the colon and the port field
                    // still appear.
                    List segments = (List) segmentsState.getValue();
                    // index counts positions by hand alongside the for-each loop. It is checked
                    // for wrap-around and advanced only at the end of each pass.
                    int index = 0;

                    // One text field per address part, separated by dots
                    for (Object segment : segments)
                    {
                        int nextIndex = index + 1;

                        // index becomes negative only if more than Integer.MAX_VALUE elements were
                        // iterated and the int wrapped. throwIndexOverflow then raises, and the
                        // throw null after it only satisfies the compiler's flow analysis.
                        if (index < 0)
                        {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String segmentText = (String) segment;

                        // Every box has weight 1, so the boxes split the segments row equally
                        // after the unweighted dots are measured. For example, four parts each get
                        // one quarter of the width that remains once three dots are placed.
                        Modifier boxModifier = rowScope.weight(companion, 1.0f, true);
                        Alignment boxAlign = Alignment.Companion.getCenter();

                        composer.startReplaceableGroup(733328855);
                        // The box policy is remembered with center alignment and no
                        // minimum-constraint propagation, so the text field is centered inside its
                        // equal share.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlign, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();

                        Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda boxContent = LayoutKt.modifierMaterializerOf(boxModifier);

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxNodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposeOutlines.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                        Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }

                        // Calls the box's modifier materializer directly with a skippable updater,
                        // which is what materializeWith does elsewhere in this body. The
                        // 2058660585 group then opens the box content.
                        boxContent.invoke(ComposeOutlines.skippableUpdater(composer), composer, zero);
                        composer.startReplaceableGroup(2058660585);

                        List currentFocusRequesters = focusRequesters;
                        AdbViewModel currentViewModel = viewModel;
                        // The change handler captures this part's position, the focus requester
                        // list and the view model, with 1 as its last argument. Edits to one field
                        // are therefore routed by index rather than by text.
                        IpSegmentInput onValueChange = new IpSegmentInput(index, currentFocusRequesters, currentViewModel, 1);

                        // A copy of the position taken before index is advanced, used for the dot
                        // test below.
                        int segmentIndex = index;
                        // The focus modifier comes from the items entry at the same index, cast to
                        // FocusRequester.
                        Modifier focusModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, (FocusRequester) currentFocusRequesters.get(index));

                        long segmentColor = FileUtils.nearBlack;
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        // Every address part is drawn at 15 sp, semi-bold and near-black. The
                        // integer after the weight is a bit mask passed through unchanged.
                        TextStyle segmentTextStyle = new TextStyle(segmentColor, TextUnitKt.getSp(15), semiBold, 16744440);
                        KeyboardOptions segmentKeyboardOptions = new KeyboardOptions(27);

                        // singleLine is true while maxLines and minLines are 0, leaving the line
                        // limits to what BasicTextField does for a single-line field.
                        boolean singleLine = true;
                        int maxLines = 0;
                        int minLines = 0;

                        BasicTextFieldKt.BasicTextField(
                                segmentText,
                                onValueChange,
                                focusModifier,
                                false,
                                segmentTextStyle,
                                segmentKeyboardOptions,
                                null,
                                singleLine,
                                maxLines,
                                minLines,
                                null,
                                null,
                                null,
                                null,
                                ComposableLambdaKt.composableLambda(composer, 691512260, true, new TextButtonLabel(segmentText, 0)),
                                composer,
                                102236160,
                                32408);
                        // Ends the box's groups and node, so the dot drawn next becomes a sibling
                        // of the box inside the segments row rather than a child of the box.
                        ComposeOutlines.endGroups(composer, false, true, false, false);

                        composer.startReplaceableGroup(1911141873);
                        // A dot follows only positions 0, 1 and 2. With four parts the row reads
                        // part, dot, part, dot, part, dot, part. A fifth part and any later one
                        // would get no dot before it, and with fewer than four parts the last part
                        // is still followed by a dot.
                        if (segmentIndex < 3)
                        {
                            TextKt.Text(".", null, FileUtils.gray, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                        }
                        composer.endReplaceableGroup();

                        // These reassignments write back the same references copied at the top of
                        // the pass, so the next part sees the identical list and view model.
                        focusRequesters = currentFocusRequesters;
                        viewModel = currentViewModel;
                        index = nextIndex;
                    }

                    // Closes the segments row together with the group opened before the loop. The
                    // colon and port field after it are therefore children of the input row, not
                    // the weighted segments row.
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();

                    // The colon between the parts and the port is gray at half alpha.
                    long halfAlpha = Color.copy(0.5f, FileUtils.gray);
                    TextKt.Text(" : ", null, halfAlpha, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);

                    // The port text comes from the state held in text (the port argument), not
                    // from listState.
                    String portText = (String) portState.getValue();
                    // The port change handler captures only the view model with 4 as its last
                    // argument. It has no index, unlike the per-part handlers.
                    DeviceActionHandler onPortChange = new DeviceActionHandler(viewModel, 4);
                    // The fixed 60 width here is what the weighted segments row gives up to the
                    // port field.
                    Modifier portModifier = SizeKt.width(60);
                    long portColor = FileUtils.amber;
                    FontWeight portWeight = FontWeight.Companion.getNormal();
                    // The port text is 14 sp, normal weight and amber, which sets it apart from
                    // the 15 sp semi-bold near-black address parts. The trailing mask matches the
                    // one used for the parts.
                    TextStyle portTextStyle = new TextStyle(portColor, TextUnitKt.getSp(14), portWeight, 16744440);
                    // The same keyboard options value of 27 is used for the parts, so the port
                    // field and the address fields share keyboard settings.
                    KeyboardOptions portKeyboardOptions = new KeyboardOptions(27);

                    boolean singleLine = true;
                    int maxLines = 0;
                    int minLines = 0;

                    BasicTextFieldKt.BasicTextField(
                            portText,
                            onPortChange,
                            portModifier,
                            false,
                            portTextStyle,
                            portKeyboardOptions,
                            null,
                            singleLine,
                            maxLines,
                            minLines,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaKt.composableLambda(composer, 354668692, true, new ButtonLabelLambda(2, portState)),
                            composer,
                            102236544,
                            32408);

                    // The first call closes the input row and the second closes the outer column,
                    // in reverse order of opening, so every group started in mode 0 is ended
                    // before returning.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }

            default:
            {
                // Forwards regardless of the changed flags, with updateChangedFlags(1) as the last argument.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Each stored Object is cast back to the type the mode 1 constructor received. An
                // instance built with the mode 0 constructor would fail these casts, but its mode
                // never routes it here.
                AlertDialogKt.BasicAlertDialog((Function0) listState, (Modifier) text, (DialogProperties) items, (Function2) onFocus, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
