package app.evtatia;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.arrange.Arrangements;
import app.arrange.BoxLayout;
import app.arrange.ColumnLayout;
import app.arrange.RowLayout;
import app.arrange.VerticalArrangement;
import app.core.Unit;
import app.draw.DrawUtils;
import app.functions.Function2;
import app.graphics.Colors;
import app.graphics.Shapes;
import app.graphics.SolidBrush;
import app.helpers.CommandFormat;
import app.icons.Composer;
import app.icons.ComposerState;
import app.icons.Updater;
import app.lambda.ComposableContent;
import app.lang.ContinuationHolder;
import app.lang.Intrinsics;
import app.layout.LayoutMaterializer;
import app.layout.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.screens.Buttons;
import app.screens.IconImage;
import app.screens.StyledText;
import app.text.FontWeight;
import app.ui.UiComponents;
import app.vector.ImageVector;
import app.vector.PathBuilder;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import tv.remote.ui.RemoteScreens;

/**
 * Draws one hint row with three parts: a colored rounded box holding the item's icon, a weighted
 * column with the title and description, and a trailing arrow when the variant is 0. Every other
 * variant value takes the default branch, which wraps the row in a column and adds a divider below
 * it.
 */
public final class HintItem extends ContinuationHolder implements Function2 {
    public final int $variant;
    public final long $containerColor;
    public final ImageVector $icon;
    public final long $tint;
    public final String $title;
    public final String $desc;

    /**
     * All fields are captured once here and read on every invocation. The arrow vector is the only
     * outside value this class caches.
     */
    public HintItem(long containerColor, ImageVector icon, long tint, String title, String desc, int variant) {
        super(2);
        this.$variant = variant;
        this.$containerColor = containerColor;
        this.$icon = icon;
        this.$tint = tint;
        this.$title = title;
        this.$desc = desc;
    }

    /**
     * The first argument must be the Composer and the second a Number carrying the change flags.
     * Any other types fail the casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        long containerColor = this.$containerColor;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer num = 0;
                // The body is skipped only when the masked flags equal 2 and the composer allows
                // skipping. Flags 2 give 2 & 11 = 2 and skip, while flags 3 give 3 and redraw.
                // When skipped, no group or node is opened, so none is closed either.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 10;
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.c,
                            padding, 0.0f, 2);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Each startReplaceableGroup and startReusableNode opened below is balanced by
                    // a later CommandFormat.endNode. Adding or removing a child node without its
                    // matching end leaves the composer's group stack unbalanced.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.compoundKeyHash;
                    ComposerState rowLocals = composer.currentLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    ComposableContent rowContent = LayoutMaterializer.materializerOf(rowModifier);
                    composer.startReusableNode();
                    // On first insertion a new layout node is created. On recomposition the node
                    // already in this slot is reused. The measure policy and locals are written
                    // into the node in both cases.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                    Updater.set(composer, rowPolicy, setPolicy);
                    NodeSetter setLocals = NodeOps.setResolvedLocals;
                    Updater.set(composer, rowLocals, setLocals);
                    NodeSetter setHash = NodeOps.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the stored
                    // value differs. An unchanged recomposition skips this setter.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        CommandFormat.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    CommandFormat.startContent(composer, rowContent, composer, num, 2058660585);
                    // Rounded, colored box holding the leading icon
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(DrawUtils.clip(androidx.compose.foundation.layout.b_2.m(modifier,
                            36), FileUtils.elevation), containerColor, Shapes.rectangle);
                    BoxAlignment center = Alignments.center;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxHash = composer.compoundKeyHash;
                    ComposerState boxLocals = composer.currentLocalMap();
                    ComposableContent boxContent = LayoutMaterializer.materializerOf(boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setPolicy);
                    Updater.set(composer, boxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        CommandFormat.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    CommandFormat.startContent(composer, boxContent, composer, num, 2058660585);
                    Modifier iconModifier = androidx.compose.foundation.layout.b_2.m(modifier, 18);
                    IconImage.icon(this.$icon, null, iconModifier, this.$tint, composer, 432, 0);
                    // Closes the icon box, so the spacer and the text column become its siblings
                    // inside the row.
                    CommandFormat.endNode(composer, false, true, false, false);
                    UiComponents.spacer(composer, androidx.compose.foundation.layout.b_2.p(padding));
                    if (!(1.0f > 0.0)) {
                        String message = CommandFormat.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill enabled lets the text column take all the row width left
                    // after the icon box, the spacer and the arrow. A long title therefore stops
                    // at the arrow instead of pushing it out.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0f, true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int textHash = composer.compoundKeyHash;
                    ComposerState textLocals = composer.currentLocalMap();
                    ComposableContent textContent = LayoutMaterializer.materializerOf(weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, textPolicy, setPolicy);
                    Updater.set(composer, textLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        CommandFormat.setCompositeKeyHash(textHash, composer, textHash, setHash);
                    }
                    CommandFormat.startContent(composer, textContent, composer, num, 2058660585);
                    FontWeight semiBold = FontWeight.semiBold;
                    // Compact text sizes are 13 sp for the title and 11 sp for the description.
                    // The default branch uses 15 sp and 12 sp.
                    long titleSize = RemoteScreens.sp(13);
                    long titleColor = FileUtils.palette5;
                    StyledText.text(this.$title, null, titleColor, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    long descSize = RemoteScreens.sp(11);
                    long descColor = FileUtils.palette6;
                    StyledText.text(this.$desc, null, descColor, descSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                            120818);
                    // Closes the text column, so the arrow that follows is a direct child of the
                    // row.
                    CommandFormat.endNode(composer, false, true, false, false);
                    // Arrow icon is built once and cached
                    ImageVector arrowIcon = UiComponents.arrowForwardIcon;
                    // The arrow vector is built on first use and stored in the shared UiComponents
                    // field. Later rows and recompositions reuse that ImageVector instead of
                    // rebuilding the path.
                    if (arrowIcon == null) {
                        // Uses a 24 by 24 viewport, and all path coordinates below are in that
                        // space.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        // Traces a right-pointing arrow. The shaft runs from x 4 to x 16.17
                        // between y 11 and y 13. The tip sits at (20, 12), reached from (12, 20)
                        // by the final relative step of (8, -8).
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
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        arrowIcon = builder.build();
                        UiComponents.arrowForwardIcon = arrowIcon;
                    }
                    // The arrow takes the description color at half alpha, so changing palette6
                    // also changes the arrow's tint.
                    long arrowTint = Colors.withAlpha(0.5f, descColor);
                    IconImage.icon(arrowIcon, null, androidx.compose.foundation.layout.b_2.m(modifier, 14), arrowTint, composer, 432, 0);
                    // Closes the row opened at the top of this branch.
                    CommandFormat.endNode(composer, false, true, false, false);
                }
                return unit;
            }
            // In the default layout the row sits inside an outer column so that a divider can
            // follow it. The icon box is 42 and the icon 22 here, instead of 36 and 18.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer num = 0;
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.start;
                    MeasurePolicy outerPolicy = ColumnLayout.measurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int outerHash = composer.compoundKeyHash;
                    ComposerState outerLocals = composer.currentLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    ComposableContent outerContent = LayoutMaterializer.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                    Updater.set(composer, outerPolicy, setPolicy);
                    NodeSetter setLocals = NodeOps.setResolvedLocals;
                    Updater.set(composer, outerLocals, setLocals);
                    NodeSetter setHash = NodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                        CommandFormat.setCompositeKeyHash(outerHash, composer, outerHash, setHash);
                    }
                    CommandFormat.startContent(composer, outerContent, composer, num, 2058660585);
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.d(modifier,
                            1.0f), 0.0f, 14, 1);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.compoundKeyHash;
                    ComposerState rowLocals = composer.currentLocalMap();
                    ComposableContent rowContent = LayoutMaterializer.materializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setPolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        CommandFormat.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    CommandFormat.startContent(composer, rowContent, composer, num, 2058660585);
                    // Rounded, colored box holding the leading icon
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(DrawUtils.clip(androidx.compose.foundation.layout.b_2.m(modifier,
                            42), FileUtils.elevation), containerColor, Shapes.rectangle);
                    BoxAlignment center = Alignments.center;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxHash = composer.compoundKeyHash;
                    ComposerState boxLocals = composer.currentLocalMap();
                    ComposableContent boxContent = LayoutMaterializer.materializerOf(boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setPolicy);
                    Updater.set(composer, boxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        CommandFormat.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    CommandFormat.startContent(composer, boxContent, composer, num, 2058660585);
                    Modifier iconModifier = androidx.compose.foundation.layout.b_2.m(modifier, 22);
                    IconImage.icon(this.$icon, null, iconModifier, this.$tint, composer, 432, 0);
                    CommandFormat.endNode(composer, false, true, false, false);
                    UiComponents.spacer(composer, androidx.compose.foundation.layout.b_2.p(12));
                    if (!(1.0f > 0.0)) {
                        String message = CommandFormat.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0f, true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int textHash = composer.compoundKeyHash;
                    ComposerState textLocals = composer.currentLocalMap();
                    ComposableContent textContent = LayoutMaterializer.materializerOf(weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, textPolicy, setPolicy);
                    Updater.set(composer, textLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        CommandFormat.setCompositeKeyHash(textHash, composer, textHash, setHash);
                    }
                    CommandFormat.startContent(composer, textContent, composer, num, 2058660585);
                    FontWeight semiBold = FontWeight.semiBold;
                    long titleSize = RemoteScreens.sp(15);
                    long titleColor = FileUtils.palette5;
                    StyledText.text(this.$title, null, titleColor, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    long descSize = RemoteScreens.sp(12);
                    // Only this branch sets an explicit line height, 17 sp, on the description;
                    // the compact branch leaves it unset.
                    long descLineHeight = RemoteScreens.sp(17);
                    long descColor = FileUtils.palette6;
                    StyledText.text(this.$desc, null, descColor, descSize, null, null, 0L, null, descLineHeight, 2, false, 2, 0, null, composer, 3072, 3126,
                            119794);
                    // The closing order matters: first the text column, then the row. The divider
                    // is then emitted as the outer column's second child, and the outer column is
                    // closed last.
                    CommandFormat.endNode(composer, false, true, false, false);
                    CommandFormat.endNode(composer, false, true, false, false);
                    Buttons.divider(null, 0.0f, FileUtils.palette8, composer, 0, 3);
                    CommandFormat.endNode(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
