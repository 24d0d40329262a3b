/*
 * Composes a card from values captured at construction: an icon with a tinted backdrop, a title
 * with an optional trailing slot, an optional subtitle, an optional header and a required content
 * slot. Each call of invoke either skips the whole card or rebuilds it in one pass. The outer
 * column, spaced row, leading row, icon box, text column and title row are each opened with the
 * same steps: start a group, build a measure policy, read the compound key and locals, create or
 * reuse the node, set policy, locals and key, then materialize the modifier. Groups and nodes
 * close in reverse order of opening, so any added child must sit between its parent's start and
 * end calls.
 */
package app.evtatia;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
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
import kotlin.text.StringsKt;
import outline.ComposeOutlines;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

/**
 * Card body: an outer column holds a row and then a 12 gap and the content, which is drawn last.
 * The row holds the tinted icon box, the title with an optional trailing slot, the subtitle, and
 * then the optional header.
 */
public final class InfoCard extends Lambda implements Function2 {
    /**
     * Invoked with no null check as the outer column's last child, so a null content throws when
     * the card composes.
     */
    public final ComposableLambda content;
    /**
     * Optional slot placed at the far end of the spaced row, after the weighted leading row.
     */
    public final Function2 header;
    /**
     * Packed Compose color, and the card's only color input. The title and subtitle use fixed
     * FileUtils colors instead.
     */
    public final long color;
    /**
     * May be null, and the draw step supplies a fallback then.
     */
    public final ImageVector leadingIcon;
    /**
     * Optional second line of text, in 12 sp FileUtils.gray.
     */
    public final String subtitle;
    /**
     * Drawn in 15 sp semi-bold FileUtils.nearBlack inside the title row.
     */
    public final String title;
    /**
     * Optional slot drawn right after the title, inside the same title row.
     */
    public final Function2 trailing;

    /**
     * super(2) sets arity two, matching Function2's composer and changed-flags arguments.
     */
    public InfoCard(ComposableLambda content, Function2 header, long color, ImageVector leadingIcon, String subtitle, String title, Function2 trailing) {
        super(2);
        this.content = content;
        this.header = header;
        this.color = color;
        this.leadingIcon = leadingIcon;
        this.subtitle = subtitle;
        this.title = title;
        this.trailing = trailing;
    }

    /**
     * Reads every captured field afresh on each composition, so new values need a new instance
     * rather than mutation.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Unit unit = Unit.INSTANCE;
        // The card is skipped only when the flags masked with 11 equal 2 and the composer reports
        // skipping. Flags of 0, for example, always rebuild it.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 14 of padding on every side of the outer column, so the row and the content share
            // the same inset.
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 14);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // Top arrangement and start alignment. The same two values are reused later for the
            // text column's policy.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Passed as changed to trailing, header and content. Because 0 & 11 is 0, never 2,
            // those bodies never take their composer.skipToGroupEnd() branch from this call.
            Integer zero = 0;
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // One node factory serves every layout node the card creates.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            composer.startReusableNode();
            // A new node is created on first composition. On recomposition the node already at
            // this slot is reused, which is why the order of nodes must not change between
            // compositions.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These three setters are fetched once and reused for the row, leading row, icon box,
            // text column and title row.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeOutlines.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeOutlines.set(composer, columnLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or the remembered value differs from
            // the current key. An unchanged key on recomposition causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                ComposeOutlines.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposeOutlines.materializeWith(composer, columnContent, composer, zero, 2058660585);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // SpaceBetween with a weighted leading row pushes the header, when present, to the
            // row's end, and the row centers both parts vertically.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.set(composer, rowPolicy, setMeasurePolicy);
            ComposeOutlines.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                ComposeOutlines.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            ComposeOutlines.materializeWith(composer, rowContent, composer, zero, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true makes the leading row take all the width the header does not
            // need.
            Modifier leadingWeight = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Start arrangement with vertical centering lines up the icon box, the 10 gap and the
            // text column on their centers.
            MeasurePolicy leadingPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int leadingKey = composer.getCompoundKeyHash();
            CompositionLocalMap leadingLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda leadingContent = LayoutKt.modifierMaterializerOf(leadingWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.set(composer, leadingPolicy, setMeasurePolicy);
            ComposeOutlines.set(composer, leadingLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(leadingKey))) {
                ComposeOutlines.updateKeyHash(leadingKey, composer, leadingKey, setCompositeKey);
            }
            ComposeOutlines.materializeWith(composer, leadingContent, composer, zero, 2058660585);
            // The 34 by 34 box is clipped to the shared FileUtils.cornerRadius shape before the
            // background is added, so the rectangular backdrop still shows rounded corners.
            Modifier iconBox = ClipKt.clip(SizeKt.size(modifierCompanion, 34), FileUtils.cornerRadius);
            long color = this.color;
            // tinted backdrop behind the icon
            Modifier iconBackground = BackgroundKt.background(iconBox, Color.copy(0.12f, color), RectangleShapeKt.getRectangleShape());
            Alignment boxAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // The centered box policy places the 20 icon in the middle of the 34 box, leaving (34
            // - 20) / 2 = 7 on each side.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = LayoutKt.modifierMaterializerOf(iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.set(composer, boxPolicy, setMeasurePolicy);
            ComposeOutlines.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                ComposeOutlines.updateKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            ComposeOutlines.materializeWith(composer, boxContent, composer, zero, 2058660585);
            ImageVector icon = this.leadingIcon;
            // A null leadingIcon falls back to the Info icon. The icon uses the full color, while its
            // box behind it uses 0.12 alpha of the same color.
            IconKt.Icon(icon == null ? InfoKt.getInfo(Icons.Filled.INSTANCE) : icon, null, SizeKt.size(modifierCompanion, 20), color, composer, 432, 0);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            // A 10 gap separates the icon box from the text column in the leading row.
            SpacerKt.Spacer(composer, SizeKt.width(10));
            // The text column is the second weighted child of the leading row, so it gets whatever
            // width remains after the 34 box and the 10 gap.
            Modifier textColumnWeight = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            // Same policy inputs as the outer column, top and start, so the title row and the
            // subtitle stack left-aligned.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int textColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda textColumnContent = LayoutKt.modifierMaterializerOf(textColumnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.set(composer, textColumnPolicy, setMeasurePolicy);
            ComposeOutlines.set(composer, textColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnKey))) {
                ComposeOutlines.updateKeyHash(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            ComposeOutlines.materializeWith(composer, textColumnContent, composer, zero, 2058660585);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy textRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int textRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap textRowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda textRowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.set(composer, textRowPolicy, setMeasurePolicy);
            ComposeOutlines.set(composer, textRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textRowKey))) {
                ComposeOutlines.updateKeyHash(textRowKey, composer, textRowKey, setCompositeKey);
            }
            ComposeOutlines.materializeWith(composer, textRowContent, composer, zero, 2058660585);
            // Weight 1 with fill false lets the title take up to the width left beside the
            // trailing slot without being forced to fill it.
            TextKt.Text(this.title, rowScope.weight(modifierCompanion, 1.0f, false), FileUtils.nearBlack, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
            composer.startReplaceableGroup(-396196144);
            Function2 trailing = this.trailing;
            // The 8 gap is emitted only together with the trailing slot, so a null one leaves no gap.
            if (trailing != null) {
                SpacerKt.Spacer(composer, SizeKt.width(8));
                trailing.invoke(composer, zero);
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-439162596);
            String subtitle = this.subtitle;
            // subtitle is skipped when it is null or blank. It is drawn
            // below the title row, not beside it.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                // Drawn in the text column after the title row has been closed, so it spans the
                // column's full width.
                TextKt.Text(subtitle, null, FileUtils.gray, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818);
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(347808242);
            // The 8 gap and the header sit in separate group pairs, each behind its own check of the
            // same header. Both are skipped together when header is null.
            Function2 header = this.header;
            if (header != null) {
                SpacerKt.Spacer(composer, SizeKt.width(8));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1119293263);
            if (header != null) {
                header.invoke(composer, zero);
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // The 12 gap and content come after the row closes, so content lies below the
            // whole row inside the outer column.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
            this.content.invoke(composer, zero);
            // These four closing calls end the outer column's groups and node. Removing or
            // reordering them leaves the composer's group stack unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return unit;
    }
}
