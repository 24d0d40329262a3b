/*
 * Draws one hint row from a container color, an icon and its tint, a title and a description, at
 * one of two sizes chosen by the variant. Variant 0 gives a compact row. Any other value wraps a
 * larger row in a column and draws a divider beneath it. Each invoke first checks the changed
 * flags and may skip. Otherwise it emits nested layout nodes through the composer: a row, a
 * colored icon box, a weighted text column and a trailing arrow. Every node goes through the same
 * sequence: open groups, create or reuse the node, write its measure policy, locals and key hash,
 * then emit its children. The arrow vector is held in ArrowForwardKt._arrowForward and shared by
 * every instance.
 */
package app.evtatia;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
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
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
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
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;

/**
 * The constructor takes the variant last even though it is stored first. Both colors arrive as
 * packed Compose color longs, not Color objects.
 */
public final class HintItem extends Lambda implements Function2 {
    /**
     * 0 selects the compact row. Every other value, negatives included, falls to the switch's
     * default branch and draws the larger row with a divider.
     */
    public final int $variant;
    /**
     * Packed color used as the background of the rounded icon box.
     */
    public final long $containerColor;
    public final ImageVector $icon;
    /**
     * Packed color applied as the leading icon's tint. The trailing arrow does not use it.
     */
    public final long $tint;
    public final String $title;
    public final String $desc;

    public HintItem(long containerColor, ImageVector icon, long tint, String title, String desc, int variant) {
        super(2);
        this.$variant = variant;
        this.$containerColor = containerColor;
        this.$icon = icon;
        this.$tint = tint;
        this.$title = title;
        this.$desc = desc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        long containerColor = this.$containerColor;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Integer zero = 0;
                // When the flags masked with 11 equal 2 and the composer reports it may skip, the
                // row from the last composition is kept and nothing below runs. Any other flag
                // value recomposes the whole row.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same 10 sets the row's horizontal padding and, later, the spacer width
                    // after the icon box. Changing it moves both.
                    float padding = 10;
                    // The first float is the horizontal padding (10 on each side). The vertical
                    // slot is marked as defaulted by the mask, so no vertical padding is added.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize,
                            padding, 0.0f, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Each startReplaceableGroup and startReusableNode opened below is balanced by
                    // a later ComposeOutlines.endGroups. Adding or removing a child node without its
                    // matching end leaves the composer's group stack unbalanced.
                    composer.startReplaceableGroup(693286680);
                    // Children are placed from the start and centered vertically, so the icon box,
                    // text column and arrow share one center line even when the text column is
                    // taller.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // A single node factory is reused for every layout node in this branch.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                    // On first composition a new node is built from the factory. On recomposition
                    // the node already in this slot is reused, and the setters below update it in
                    // place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeOutlines.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.set(composer, rowLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert, or when the remembered value differs
                    // from the current hash. If the value is equal, the node keeps what it has.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeOutlines.updateKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposeOutlines.materializeWith(composer, rowMaterializer, composer, zero, 2058660585);
                    // Rounded, colored box holding the leading icon
                    Modifier boxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier,
                            36), FileUtils.roundedCorners), containerColor, RectangleShapeKt.getRectangleShape());
                    Alignment center = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // The box centers its single child, so the 18 icon sits in the 36 box with (36
                    // - 18) / 2 = 9 on each side. The false argument stops the box's minimum
                    // constraints from being forced onto the icon.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeOutlines.updateKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    ComposeOutlines.materializeWith(composer, boxMaterializer, composer, zero, 2058660585);
                    Modifier iconModifier = SizeKt.size(modifier, 18);
                    // A null content description gives the icon no accessibility label.
                    IconKt.Icon(this.$icon, null, iconModifier, this.$tint, composer, 432, 0);
                    // Closes the icon box first, so the spacer that follows becomes the row's next
                    // child rather than a second child inside the box.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    SpacerKt.Spacer(composer, SizeKt.width(padding));
                    if (!(1.0f > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true makes the text column take whatever row width
                    // remains after the box, the spacer and the arrow are measured. A long title
                    // therefore wraps before the arrow instead of pushing it out of the row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0f, true);
                    composer.startReplaceableGroup(-483455358);
                    // The text column stacks the title over the description, aligned to the start.
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int textHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda textMaterializer = LayoutKt.modifierMaterializerOf(weightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, textPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, textLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        ComposeOutlines.updateKeyHash(textHash, composer, textHash, setHash);
                    }
                    ComposeOutlines.materializeWith(composer, textMaterializer, composer, zero, 2058660585);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    // Title is 13 sp semibold in nearBlack. The larger variant uses 15 sp for the
                    // same role.
                    long titleSize = TextUnitKt.getSp(13);
                    long titleColor = FileUtils.nearBlack;
                    TextKt.Text(this.$title, null, titleColor, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Description is 11 sp in gray, with no explicit line height. The larger
                    // variant uses 12 sp with a 17 sp line height.
                    long descSize = TextUnitKt.getSp(11);
                    long descColor = FileUtils.gray;
                    TextKt.Text(this.$desc, null, descColor, descSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                            120818);
                    // Closes the text column, so the arrow below is placed as the row's last
                    // child.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    // Arrow icon is built once and cached
                    ImageVector arrowIcon = ArrowForwardKt._arrowForward;
                    // The arrow vector is built on first use and stored in the shared ArrowForwardKt
                    // field. Later rows and recompositions reuse that ImageVector instead of
                    // rebuilding the path.
                    if (arrowIcon == null) {
                        // The 24 by 24 viewport matches the path coordinates below. The true flag
                        // asks for auto-mirroring, so the arrow flips in right-to-left layouts.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor brush = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder(0);
                        // Traced from (12,4): to (10.59,5.41), to (16.17,11), left to (4,11), down
                        // to (4,13), right to (16.17,13), to (10.59,18.59), to (12,20), to the tip
                        // at (20,12), then close back to (12,4). The result is a right-pointing
                        // arrow with a shaft from x 4 to 16.17.
                        path.moveTo(12.0f, 4.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(16.17f, 11.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(12.17f);
                        path.lineToRelative(-5.58f, 5.59f);
                        path.lineTo(12.0f, 20.0f);
                        path.lineToRelative(8.0f, -8.0f);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.getNodes(), brush);
                        arrowIcon = builder.build();
                        ArrowForwardKt._arrowForward = arrowIcon;
                    }
                    // The arrow takes the description color at half alpha, so changing gray
                    // also changes the arrow's tint.
                    long arrowTint = Color.copy(0.5f, descColor);
                    // At 14 the arrow is smaller than the 18 leading icon, and it has no
                    // accessibility label either.
                    IconKt.Icon(arrowIcon, null, SizeKt.size(modifier, 14), arrowTint, composer, 432, 0);
                    // Closes the row, the outermost node of the compact layout.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Integer zero = 0;
                // Same skip rule as the compact branch: an unchanged, skippable call keeps the
                // earlier output.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // The outer column stacks the padded row above the divider. It has no size
                    // modifier of its own.
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int outerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda outerMaterializer = LayoutKt.modifierMaterializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeOutlines.set(composer, outerPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.set(composer, outerLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                        ComposeOutlines.updateKeyHash(outerHash, composer, outerHash, setHash);
                    }
                    ComposeOutlines.materializeWith(composer, outerMaterializer, composer, zero, 2058660585);
                    // The row fills the width, and only its vertical padding is set (14 above and
                    // below). The horizontal slot is defaulted, so the row runs edge to edge.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                            1.0f), 0.0f, 14, 1);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.getCompoundKeyHash();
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
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeOutlines.updateKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposeOutlines.materializeWith(composer, rowMaterializer, composer, zero, 2058660585);
                    // Rounded, colored box holding the leading icon
                    Modifier boxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier,
                            42), FileUtils.roundedCorners), containerColor, RectangleShapeKt.getRectangleShape());
                    Alignment center = Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // The 42 box centers a 22 icon, leaving (42 - 22) / 2 = 10 on each side, the
                    // same centering as the compact box.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeOutlines.updateKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    ComposeOutlines.materializeWith(composer, boxMaterializer, composer, zero, 2058660585);
                    Modifier iconModifier = SizeKt.size(modifier, 22);
                    IconKt.Icon(this.$icon, null, iconModifier, this.$tint, composer, 432, 0);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    // This spacer is 12 wide and not tied to any padding value, unlike the compact
                    // branch where one value serves both.
                    SpacerKt.Spacer(composer, SizeKt.width(12));
                    if (!(1.0f > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Same weight rule as the compact row. With no arrow in this branch, the text
                    // column takes all width left after the box and the spacer.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0f, true);
                    composer.startReplaceableGroup(-483455358);
                    // Reuses the top arrangement and start alignment captured for the outer
                    // column.
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int textHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda textMaterializer = LayoutKt.modifierMaterializerOf(weightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, textPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, textLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        ComposeOutlines.updateKeyHash(textHash, composer, textHash, setHash);
                    }
                    ComposeOutlines.materializeWith(composer, textMaterializer, composer, zero, 2058660585);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    long titleSize = TextUnitKt.getSp(15);
                    long titleColor = FileUtils.nearBlack;
                    TextKt.Text(this.$title, null, titleColor, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    long descSize = TextUnitKt.getSp(12);
                    // A 17 sp line height on 12 sp text spaces the description lines wider than
                    // its font size.
                    long descLineHeight = TextUnitKt.getSp(17);
                    long descColor = FileUtils.gray;
                    TextKt.Text(this.$desc, null, descColor, descSize, null, null, 0L, null, descLineHeight, 2, false, 2, 0, null, composer, 3072, 3126,
                            119794);
                    // Closes the text column and then the row. The divider must come after the row
                    // is closed so it is placed below the row inside the outer column, not beside
                    // the text.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    // Only the color is set, to lightGray. The modifier and thickness keep their
                    // defaults, so the divider spans the column's width.
                    DividerKt.HorizontalDivider(null, 0.0f, FileUtils.lightGray, composer, 0, 3);
                    // Closes the outer column, ending the larger layout.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
