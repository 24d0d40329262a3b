/*
 * Renders one of two composable bodies, chosen by classId, which each constructor sets and invoke
 * switches on. The five fields are shared between the bodies. Body 0 reads them as label,
 * highlight flag, nullable progress, show flag and click action, while body 1 stores a provided
 * value, a modifier, a flag, a state object and a second flag in the same slots. Body 0 builds a
 * padded column by hand with explicit groups and nodes: first the label's first line, then, only
 * when progress is set, a row with a weighted progress bar and an optional button, then, for
 * highlighted entries, a hint line. Body 1 passes its stored values to a CompositionLocalProvider
 * whose content is a keyed composable lambda.
 */
package app.evtatia;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import outline.ComposeOutlines;

/**
 * Two composable bodies, picked by classId, which each constructor fixes. Body 0 draws a label, an
 * optional progress row with a button, and a hint. Body 1 provides a value around other content.
 */
public final class StatusOverlayContent extends Lambda implements Function2 {
    /**
     * In body 0 this is a Float progress or null; in body 1 it is a Modifier.
     */
    public final Object $_composable;
    /**
     * In body 0 this is a Function0 click handler that may be null; in body 1 it is a y.a0 object.
     */
    public final Object $action;
    /**
     * In body 0 this is a String label; in body 1 it is an m1.g2_2 value.
     */
    public final Object $actionLabel;
    /**
     * Body 0 uses this flag to pick a monospace font for the label line and to show the hint text.
     */
    public final boolean $highlightAction;
    public final boolean $showAction;
    /**
     * 0 selects the label body; any other value, which here is always 1 from the second
     * constructor, selects the provider body.
     */
    public final int classId;

    /**
     * Builds body 0; the Float is stored in $_composable, so a null progress hides the whole
     * progress row.
     */
    public StatusOverlayContent(String label, boolean highlight, Float progress, boolean showAction, Function0 action) {
        super(2);
        this.classId = 0;
        this.$actionLabel = label;
        this.$highlightAction = highlight;
        this.$_composable = progress;
        this.$showAction = showAction;
        this.$action = action;
    }

    /**
     * Builds body 1; body 0 never reads these values.
     */
    public StatusOverlayContent(m1.g2_2 providedValue, Modifier modifier, boolean highlight, y.a0 state, boolean showAction) {
        super(2);
        this.classId = 1;
        this.$actionLabel = providedValue;
        this.$_composable = modifier;
        this.$highlightAction = highlight;
        this.$action = state;
        this.$showAction = showAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                // Skips only when the flags masked by 11 equal 2 and the composer allows skipping.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column gets 14 of horizontal and 10 of vertical padding, and 6 between
                    // its children.
                    float horizontalPadding = 14;
                    float verticalPadding = 10;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(modifier, horizontalPadding, verticalPadding);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(6);
                    // These casts match the types that body 0's constructor stores; the switch
                    // keeps body 1's values out of this path.
                    String label = (String) this.$actionLabel;
                    Float progress = (Float) this.$_composable;
                    Function0 action = (Function0) this.$action;
                    // Every group opened with startReplaceableGroup must be closed with
                    // endReplaceableGroup() or ComposeOutlines.endGroups in the same order. Adding
                    // an early return or an unbalanced branch corrupts the group structure.
                    composer.startReplaceableGroup(-483455358);
                    // The column's children are start-aligned and spaced by 6.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda columnMaterializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                    composer.startReusableNode();
                    // While inserting, a new node comes from the factory. Otherwise the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written only on insert or when the stored value
                    // differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeOutlines.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    // Runs the padded modifier's materializer before any child is emitted, so the
                    // children land inside this column node.
                    ComposeOutlines.materializeWith(composer, columnMaterializer, composer, 0, 2058660585);
                    // Shows the first element from lineSequence. A missing one becomes empty, and a
                    // blank result falls back to the whole label.
                    String firstLine = (String) SequencesKt.firstOrNull(StringsKt.lineSequence(label));
                    if (firstLine == null) {
                        firstLine = "";
                    }
                    // For "Failed\ncause" the shown text is "Failed"; for "\nbody" the first line
                    // is blank, so the full "\nbody" is shown.
                    if (StringsKt.isBlank(firstLine)) {
                        firstLine = label;
                    }
                    long fontSize = TextUnitKt.getSp(12);
                    long lineHeight = TextUnitKt.getSp(16);
                    FontFamily fontFamily = this.$highlightAction ? FontFamily.Companion.getMonospace() : FontFamily.Companion.getDefault();
                    TextKt.Text(firstLine, null, 0L, fontSize, null, fontFamily, 0L, null, lineHeight, 2, false, 2, 0, null, composer, 3072, 3126, 119734);
                    // The optional row lives in its own replaceable group, so the slot layout
                    // stays aligned when progress switches between null and a value.
                    composer.startReplaceableGroup(989794019);
                    // With progress null, the whole row, including the action button, is left out.
                    if (progress != null) {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        // The row lays out from start to end with its children centred vertically,
                        // and it reuses the column's node factory and key setter.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        // Same insert-or-changed test as the column, using the row's own key hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                            ComposeOutlines.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
                        }
                        ComposeOutlines.materializeWith(composer, rowMaterializer, composer, 0, 2058660585);
                        // This short group holds only the remembered provider, so its slot is
                        // found again on each recomposition.
                        composer.startReplaceableGroup(315391538);
                        // The progress provider is cached in a composer slot. It is rebuilt only
                        // when progress changes or the slot is still empty.
                        boolean progressChanged = composer.changed(progress);
                        Object progressProvider = composer.rememberedValue();
                        if (progressChanged || progressProvider == Composer.Companion.getEmpty()) {
                            // The provider is built from the current progress, for example 0.4f,
                            // and handed to the indicator as a lambda rather than as a fixed
                            // number.
                            progressProvider = new ProgressClamper(progress, 1);
                            composer.updateRememberedValue(progressProvider);
                        }
                        composer.endReplaceableGroup();
                        // The bar drawn after this check is 4 high and coloured FileUtils.blue
                        // over a white track at 0.22 alpha.
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException(ComposeOutlines.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                        }
                        // Weight 1.0 makes the bar fill the row width left over after the button.
                        ProgressIndicatorKt.LinearProgressIndicator((Function0) progressProvider, SizeKt.height(new LayoutWeightElement(1.0f, true), 4), FileUtils.blue, Color.copy(0.22f, Color.Companion.getWhite()), composer, 3456);
                        // The button sits in its own group so it can come and go with showAction
                        // and action.
                        composer.startReplaceableGroup(989794432);
                        // The button appears only when showAction is set and action is non-null.
                        if (this.$showAction && action != null) {
                            // The gap before the button reuses verticalPadding, 10.
                            SpacerKt.Spacer(composer, SizeKt.width(verticalPadding));
                            // 8 on left and right and 0 on top and bottom, inside a button 28 high
                            // that shows cancelButtonContent.
                            PaddingValuesImpl buttonPadding = new PaddingValuesImpl(8, 0, 8, 0);
                            ButtonKt.TextButton(action, SizeKt.height(modifier, 28), false, null, null, buttonPadding, null, InstallerButtonComposables.cancelButtonContent, composer, 817889328, 380);
                        }
                        // Paired with the row's opening calls above; the button group must stay
                        // inside this span.
                        ComposeOutlines.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    // Ends the optional-row group, which is opened even when progress is null, so
                    // the group count stays the same in both cases.
                    composer.endReplaceableGroup();
                    // The hint gets its own group for the same reason as the row.
                    composer.startReplaceableGroup(-2106492261);
                    // The hint appears only for highlighted entries, the same flag that bolds the
                    // label.
                    if (this.$highlightAction) {
                        // Size 10, in white at 0.78 alpha.
                        TextKt.Text("\u70b9\u8fd9\u91cc\u590d\u5236\u5b8c\u6574\u65e5\u5fd7", null, Color.copy(0.78f, Color.Companion.getWhite()), TextUnitKt.getSp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    // Paired with the column's opening calls; nothing more is emitted for body 0
                    // after this.
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            // Reached only with classId 1, the only other value the constructors set.
            default:
                Composer composer2 = (Composer) p1;
                // Same skip rule as body 0.
                if ((((Number) p2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The result of m1.e1_2.p.a on the stored $actionLabel is passed as
                    // CompositionLocalProvider's provided value. The other four fields go to a
                    // c0.y1_2 instance, wrapped in a composable lambda keyed -1338858912, which
                    // serves as the content.
                    CompositionLocalKt.CompositionLocalProvider(m1.e1_2.p.a((m1.g2_2) this.$actionLabel), (Function2) ComposableLambdaKt.composableLambda(composer2, -1338858912, true, new c0.y1_2((Modifier) this.$_composable, this.$highlightAction, (y.a0) this.$action, this.$showAction)), composer2, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
