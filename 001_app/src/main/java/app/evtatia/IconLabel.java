package app.evtatia;

import androidx.compose.foundation.layout.b_2;

import app.color.ColorKt;
import app.composable.ComposableLambda;
import app.core.Unit;
import app.foundation.SpacerKt;
import app.functions.Function2;
import app.internal.ContinuationHolder;
import app.internal.Intrinsics;
import app.layout.Arrangement;
import app.material.IconKt;
import app.material.ProgressIndicators;
import app.material.TextKt;
import app.measure.Layouts;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.SkippableUpdater;
import app.support.CommandFormat;
import app.text.TextOverflow;
import app.unit.TextUnits;
import app.vector.ImageVector;

/**
 * Row with a progress indicator (while selected) or a tinted icon, followed by a label
 * that is dimmed when disabled.
 */
public final class IconLabel extends ContinuationHolder implements Function2 {
    /**
     * When true, a progress indicator takes the icon's place, and tint and icon are not used.
     */
    public final boolean selected;
    /**
     * Only changes colours. This row has no click handling of its own.
     */
    public final boolean enabled;
    public final long tint;
    public final ImageVector icon;
    public final String label;

    public IconLabel(boolean selected, boolean enabled, long tint,
                     ImageVector icon, String label) {
        super(2);
        this.selected = selected;
        this.enabled = enabled;
        this.tint = tint;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        int rawChanged = ((Number) changed).intValue();
        // Skipped when the masked flags equal 2 and the composer allows skipping.
        if ((rawChanged & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifier3 = b_2.d(modifier, 1.0F);
            float padding = 12;
            Modifier modifier4 = b_2.i(modifier3, padding, padding);
            VerticalAlignment alignment = Alignment.center;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.Constructor;
            ComposableLambda content = Layouts.materializerOf(modifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeUpdater.set(composer, localMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter setModifier3 = ComposeNodeCompanion.SetModifier;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommandFormat.updateNode(keyHash, composer, keyHash, setModifier3);
            }
            CommandFormat.emitWithUpdater(0, content, new SkippableUpdater(composer), composer, 2058660585);
            boolean selected = this.selected;
            boolean enabled = this.enabled;
            // Both branches make the same sizing call with 18. The label after the spacer
            // therefore stays in place when selected toggles.
            if (selected) {
                composer.startReplaceableGroup(1375207738);
                ProgressIndicators.circular(b_2.m(modifier, 18), ThemeTokens.accent, 2, 0L, 0, composer, 438, 24);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1375207952);
                long tintOrDisabled = this.tint;
                // A disabled icon keeps its tint's hue and is drawn as a copy at 0.3 alpha.
                if (!enabled) {
                    tintOrDisabled = ColorKt.copy(0.3F, tintOrDisabled);
                }
                Modifier modifier6 = b_2.m(modifier, 18);
                IconKt.Icon(this.icon, null, modifier6, tintOrDisabled, composer, 432, 0);
                composer.endReplaceableGroup(false);
            }
            SpacerKt.Spacer(composer, b_2.p(16));
            long sp = TextUnits.sp(14);
            // Long labels are cut off with an ellipsis rather than wrapping past the row.
            TextOverflow ellipsis = TextOverflow.ellipsis;
            long color;
            // A disabled label uses the same palette colour at 0.3 alpha, matching the dimmed
            // icon.
            if (enabled) {
                color = ThemeTokens.palette8;
            } else {
                color = ColorKt.copy(0.3F, ThemeTokens.palette8);
            }
            TextKt.Text(this.label, null, color, sp, ellipsis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the row node and the groups opened for it, mirroring the starts above.
            CommandFormat.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
