/*
 * Draws one full-width row, padded 12 on every side, whose first slot holds either an 18-size
 * circular progress indicator in FileUtils.blue or the given icon, followed by a 16-wide spacer
 * and a 14sp label. The five fields are set once in the constructor, so new values mean a new
 * instance, and invoke reads them on each composition. When enabled is false, both the icon tint
 * and the label color are passed through Color.copy with 0.3. While loading, the icon, tint and
 * the enabled check for the icon are not used.
 */
package app.evtatia;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import outline.ComposeOutlines;



/**
 * Row with a progress indicator (while loading) or a tinted icon, followed by a label
 * that is dimmed when disabled.
 */
public final class IconLabel extends Lambda implements Function2 {
    /**
     * True puts the progress indicator in the first slot. The icon and its tint are then not read.
     */
    public final boolean loading;
    public final boolean enabled;
    /**
     * Packed color as a long. The icon uses it unchanged when enabled, and through Color.copy with
     * 0.3 when not.
     */
    public final long tint;
    public final ImageVector icon;
    public final String label;

    public IconLabel(boolean loading, boolean enabled, long tint,
                     ImageVector icon, String label) {
        // Arity 2 matches invoke, which receives the composer and the change flags.
        super(2);
        this.loading = loading;
        this.enabled = enabled;
        this.tint = tint;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        int rawChanged = ((Number) changed).intValue();
        // When the change bits masked with 11 equal 2 and the composer allows skipping, the whole
        // body is skipped and the row already emitted is kept.
        if ((rawChanged & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifier3 = SizeKt.fillMaxWidth(modifier, 1.0F);
            float padding = 12;
            // Padding is applied after fillMaxWidth, so the 12 inset sits inside the full-width
            // bounds, both horizontally and vertically.
            Modifier modifier4 = PaddingKt.padding(modifier3, padding, padding);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = LayoutKt.modifierMaterializerOf(modifier4);
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and the measure policy, locals and key hash below are written to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged row skips that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOutlines.materialize(0, content, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            boolean loading = this.loading;
            boolean enabled = this.enabled;
            // Both branches make the same sizing call with 18. The label after the spacer
            // therefore stays in place when loading toggles.
            if (loading) {
                composer.startReplaceableGroup(1375207738);
                // The loading indicator takes the same 18 size as the icon, so the slot width does
                // not change between the two states.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 18), FileUtils.blue, 2, 0L, 0, composer, 438, 24);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1375207952);
                long tintOrDisabled = this.tint;
                // Example: enabled false with tint T gives Color.copy(0.3F, T); enabled true
                // leaves T as given.
                if (!enabled) {
                    tintOrDisabled = Color.copy(0.3F, tintOrDisabled);
                }
                Modifier modifier6 = SizeKt.size(modifier, 18);
                IconKt.Icon(this.icon, null, modifier6, tintOrDisabled, composer, 432, 0);
                composer.endReplaceableGroup();
            }
            // Fixed 16-wide gap between the indicator or icon slot and the label.
            SpacerKt.Spacer(composer, SizeKt.width(16));
            long sp = TextUnitKt.getSp(14);
            // The label is drawn in medium weight.
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            long color;
            // The label color follows the same enabled rule as the icon, but always starts from
            // FileUtils.lightGray rather than from tint.
            if (enabled) {
                color = FileUtils.lightGray;
            } else {
                color = Color.copy(0.3F, FileUtils.lightGray);
            }
            TextKt.Text(this.label, null, color, sp, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the groups and the node opened for the row. It has to balance the start calls
            // above, or the composer's group stack goes out of step.
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        // The composable lambda returns Unit; the UI is emitted through the composer as a side
        // effect.
        return Unit.INSTANCE;
    }
}
