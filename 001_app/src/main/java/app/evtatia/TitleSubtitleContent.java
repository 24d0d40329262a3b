/*
 * Lays out a full-width row with 14 padding, vertically centered, with 10 between children: a
 * 24-size icon tinted with the captured color, then a column holding the title over the subtitle.
 * Both layouts are emitted by hand through the composer. Each one opens a group, creates or reuses
 * a layout node, and sets its measure policy, composition locals and key hash. It then
 * materializes the modifier, emits its children and closes its groups. The two closing endGroups
 * calls must match the two nested layouts, column first and then row.
 */
package app.evtatia;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import outline.ComposeOutlines;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class TitleSubtitleContent extends Lambda implements Function2 {
    public final long color;
    public final String title;
    public final ImageVector icon; public final String subtitle;

    public TitleSubtitleContent(ImageVector icon, long color, String title, String subtitle) {
        super(2);
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Integer zero = 0;
        // When the mask test passes and the composer is skipping, the row is left as it was and
        // nothing is emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPaddingAll = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 14);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // SpacedAligned(10) puts 10 between the icon and the column; with two children, that
            // is one gap.
            Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(10);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(modifierPaddingAll);
            composer.startReusableNode();
            // A new node is created only while inserting for the first time; on recomposition the
            // existing node is reused, so its state is kept.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeOutlines.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeOutlines.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered value differs,
            // which avoids a redundant update on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Materializing applies the row modifier (full width and padding) to the node before
            // the children are emitted.
            ComposeOutlines.materializeWith(composer, rowMaterializer, composer, zero, 2058660585);
            Modifier iconModifier = SizeKt.size(companion, 24);
            // The icon has no content description, so accessibility services get no label from it.
            IconKt.Icon(this.icon, null, iconModifier, this.color, composer, 432, 0);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column gets a bare Modifier, so it only wraps its content.
            ComposableLambda columnMaterializer = LayoutKt.modifierMaterializerOf(companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The same node factory is reused because both layouts create the same kind of UI
                // node.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.set(composer, columnPolicy, setMeasurePolicy);
            ComposeOutlines.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.materializeWith(composer, columnMaterializer, composer, zero, 2058660585);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            long titleColor = FileUtils.nearBlack;
            long titleSize = TextUnitKt.getSp(13);
            // The title is 13 sp, normal weight, in nearBlack; the subtitle below it is 11 sp in
            // gray with a 16 sp line height, separated by a spacer 2 high.
            TextKt.Text(this.title, null, titleColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 2));
            long subtitleColor = FileUtils.gray;
            long subtitleSize = TextUnitKt.getSp(11);
            long lineHeight = TextUnitKt.getSp(16);
            TextKt.Text(this.subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // The first call closes the column and the second closes the row, in the reverse of
            // the order they were opened.
            ComposeOutlines.endGroups(composer, false, true, false, false);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
