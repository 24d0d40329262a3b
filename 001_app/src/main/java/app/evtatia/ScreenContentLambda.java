/*
 * Puts six unrelated bodies behind one two-argument function, picked by caseId and fed by the
 * untyped primary and secondary fields plus the compact flag. Case 0 is a composable body that
 * draws a box with green monospace text and an optional small corner label. Case 1 is a composable
 * body that draws a column holding a section card about the connected device. Cases 2 and 3 take
 * two floats, launch a scroll coroutine in a captured scope, and return TRUE at once. Case 4 and
 * the default pass through to Compose selection-handle composables with fixed changed flags.
 * compact sizes the layout in cases 0 and 1 but has a different role in each other case.
 */
package app.evtatia;

import app.adb.ConnectedState;
import androidx.compose.foundation.ScrollByLambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.layout.AnimateScrollByLambda;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlinx.coroutines.CoroutineScope;
import widgets.Widgets;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import outline.ComposeOutlines;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DnsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int caseId;
    public final boolean compact;
    public final Object primary;
    public final Object secondary;

    /**
     * With caseId 0, primary and secondary must be Strings. With 1 they must be ConnectedState and
     * AdbViewModel. With 3 they must be a CoroutineScope and a LazyLayoutSemanticState.
     */
    public ScreenContentLambda(int i, Object obj, Object obj2, boolean compact) {
        super(2);
        // Nothing checks caseId against the types stored. A mismatch shows up as a
        // ClassCastException only when invoke runs.
        this.caseId = i;
        this.compact = compact;
        this.primary = obj;
        this.secondary = obj2;
    }

    public ScreenContentLambda(ScrollState dragState, CoroutineScope scope, boolean compact) {
        super(2);
        this.caseId = 2;
        // The parameters arrive as (dragState, scope) but are stored swapped: scope goes to
        // primary and dragState to secondary, as case 2 reads them.
        this.primary = scope;
        this.compact = compact;
        this.secondary = dragState;
    }

    /**
     * Fixes caseId to 4. The trailing int is not stored.
     */
    public ScreenContentLambda(Modifier modifier, Function0 state, boolean compact, int i) {
        super(2);
        this.caseId = 4;
        this.primary = modifier;
        this.secondary = state;
        this.compact = compact;
    }

    /**
     * Fixes caseId to 5, which reaches the default branch. The trailing int is not stored.
     */
    public ScreenContentLambda(boolean compact, ResolvedTextDirection first, TextFieldSelectionManager second, int i) {
        super(2);
        this.caseId = 5;
        this.compact = compact;
        this.primary = first;
        this.secondary = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The return value depends on the case: Unit for the composable and pass-through cases,
        // and Boolean.TRUE for the two scroll cases.
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                // On the skipping path the earlier box and texts stay as they are, and primary and
                // secondary are not read.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    boolean isCompact = this.compact;
                    // Example: compact true gives a box filling all space, with 10 horizontal and
                    // 8 vertical padding and 12 sp text. Compact false gives full width only, with
                    // 12 and 10 padding and 13 sp text.
                    Modifier fillModifier = isCompact ? SizeKt.FillWholeMaxSize
                            : SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // compactFontSize only matters for the font size below: compact gets 12, otherwise
                    // 13.
                    int compactFontSize = 12;
                    Modifier boxModifier = PaddingKt.padding(fillModifier, isCompact ? (float) 10 : 12, isCompact ? 8 : 10);
                    Alignment alignment = Alignment.Companion.getCenter();
                    String mainText = (String) this.primary;
                    String cornerLabel = (String) this.secondary;
                    // The replaceable groups and the reusable node opened from here on are closed
                    // by endGroups and endReplaceableGroup below. Adding a start without its
                    // matching end breaks the group structure Compose relies on when recomposing.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materializer = LayoutKt.modifierMaterializerOf(boxModifier);
                    composer.startReusableNode();
                    // A node is created only on the first composition. Later passes reuse the
                    // existing node and only update its properties.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash, so it is not rewritten on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeOutlines.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    ComposeOutlines.materialize(0, materializer, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                    Modifier textModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // textColor and fontWeight are reused for the corner label, so changing them
                    // here changes both texts.
                    long textColor = FileUtils.green;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long fontSize = TextUnitKt.getSp(!isCompact ? 13 : compactFontSize);
                    TextAlign textAlign = new TextAlign(3);
                    TextKt.Text(mainText, textModifier, textColor, fontSize, fontWeight, FontFamily.Companion.getMonospace(), 0L, textAlign, 0L, 1, false, 1, 0, null, composer, 197040, 3504,
                            116112);
                    // This group is opened whether or not cornerLabel is null, so both paths have
                    // the same group layout.
                    composer.startReplaceableGroup(-627729572);
                    // A null secondary only leaves out the label. mainText has no such check and
                    // goes straight to Text.
                    if (cornerLabel != null) {
                        Alignment topStart = Alignment.Companion.getTopStart();
                        // The label is pinned to the top-start corner of the box, drawn after the
                        // centred main text, at 9 sp with an 11 sp line height and the same colour
                        // and weight.
                        Modifier labelModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, topStart);
                        long labelFontSize = TextUnitKt.getSp(9);
                        long labelLineHeight = TextUnitKt.getSp(11);
                        TextKt.Text(cornerLabel, labelModifier, textColor, labelFontSize, fontWeight, null, 0L, new TextAlign(5), labelLineHeight, 0, false, 1, 0, null, composer, 200064,
                                3462, 117200);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Same skip rule as case 0.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ConnectedState connectedState = (ConnectedState) this.primary;
                    AdbViewModel adbViewModel = (AdbViewModel) this.secondary;
                    // Opens the column's groups, which the endGroups call after the card closes.
                    composer.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start. The column itself gets
                    // no size or padding modifier.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materializer = LayoutKt.modifierMaterializerOf(Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeOutlines.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    ComposeOutlines.materialize(0, materializer, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                    long cardColor = FileUtils.green;
                    // The card content is a composable wrapping ComposeContent, which receives the
                    // connected state and the view model. The card uses the same green as case 0.
                    ImageVector dnsIcon = DnsKt.getDns(Icons.Filled.INSTANCE);
                    // In compact mode 0 replaces cardElevation in this argument.
                    Widgets.sectionCard("当前连接设备", cardColor, null, this.compact ? 0 : FileUtils.cardElevation, dnsIcon,
                            "ADB 连接正常，可以开始控制电视",
                            null, null, ComposableLambdaKt.composableLambda(composer, 468883428, true, new app.screens.ComposeContent(connectedState, 12, adbViewModel)), composer, 100859958, 196);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Example: when called with (3, 7), case 2 hands 7 then 3 to ScrollByLambda, along
                // with compact and the scroll state.
                float floatValue = ((Number) obj).floatValue();
                float floatValue1 = ((Number) obj2).floatValue();
                CoroutineScope scope = (CoroutineScope) this.primary;
                ScrollState dragState = (ScrollState) this.secondary;
                boolean z = this.compact;
                // The second float is passed before the first, so keep that order in mind when
                // reading ScrollByLambda. This case always returns TRUE.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollByLambda(z, dragState, floatValue1, floatValue, null));
                return Boolean.TRUE;
            }
            case 3: {
                float floatValue = ((Number) obj).floatValue();
                float floatValue1 = ((Number) obj2).floatValue();
                // compact chooses which argument is the scroll delta. Example: (5, 40) gives 40
                // when compact is true and 5 when it is false, and the other value is dropped.
                float delta = this.compact ? floatValue1 : floatValue;
                CoroutineScope scope = (CoroutineScope) this.primary;
                LazyLayoutSemanticState scrollState = (LazyLayoutSemanticState) this.secondary;
                // The animation runs in the captured scope, and TRUE is returned without waiting
                // for it. The result therefore says nothing about whether scrolling happened.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateScrollByLambda(scrollState, delta, null));
                return Boolean.TRUE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = (Modifier) this.primary;
                Function0 state = (Function0) this.secondary;
                // The incoming changed int is discarded and a fixed 1 goes through
                // updateChangedFlags instead, so this body never reuses the caller's flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // compact is passed as the third argument of SelectionHandleIcon, and its meaning
                // there is up to that composable.
                AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier, state, this.compact, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ResolvedTextDirection first = (ResolvedTextDirection) this.primary;
                TextFieldSelectionManager second = (TextFieldSelectionManager) this.secondary;
                // Same pattern as case 4, with the fixed value 519.
                int changed = RecomposeScopeImplKt.updateChangedFlags(519);
                // Here compact becomes the first argument, ahead of the ResolvedTextDirection and
                // the selection manager.
                TextFieldSelectionManagerKt.TextFieldSelectionHandle(this.compact, first, second, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
