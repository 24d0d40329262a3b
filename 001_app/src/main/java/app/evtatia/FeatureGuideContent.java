/*
 * Draws a fixed set of small Jetpack Compose fragments: single Material icons, short texts, a
 * device info placeholder and a few multi-row cards built from nested rows and columns. Each
 * shared constant holds an index, and invoke switches on that index to run one body against the
 * Composer and changed flags it receives. Each numbered body first tests the flags together with
 * the composer's skipping state and, when both allow it, skips the group instead of emitting
 * anything. The card bodies open their layout nodes by hand, one after another, and must close
 * them with ComposeOutlines.endGroups in the opposite order. The Add icon body fills the static
 * AddKt._add cache the first time it draws. Colors are read from static FileUtils fields, and
 * repeated node steps go through ComposeOutlines helpers.
 */
package app.evtatia;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import outline.ComposeOutlines;
import app.common.CommonComposables;
import app.ui.UiComponents;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.ChecklistKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.SortKt;
import androidx.compose.material.icons.filled.VideoFileKt;
import androidx.compose.material.icons.filled.CastKt;
import androidx.compose.material.icons.filled.GamepadKt;
import androidx.compose.material.icons.filled.GridViewKt;
import androidx.compose.material.icons.filled.UploadFileKt;
import androidx.compose.material.icons.filled.VolumeDownKt;
import androidx.compose.material.icons.filled.VolumeOffKt;
import androidx.compose.material.icons.filled.VolumeUpKt;

/**
 * Renders one of 29 fixed composable bodies, picked by pageIndex, through the two-argument invoke.
 * The arity of 2 passed to the superclass matches invoke taking two arguments.
 */
public final class FeatureGuideContent extends Lambda implements Function2 {
    /**
     * Shared instances, one per body: each constant's pageIndex selects its case in invoke.
     */
    public static final FeatureGuideContent checkCircleIcon = new FeatureGuideContent(2, 0);
    /**
     * Page 1 passes a fixed list of four labels to UiComponents.DeviceInfoPlaceholder instead of
     * drawing an icon.
     */
    public static final FeatureGuideContent deviceInfoPlaceholder = new FeatureGuideContent(2, 1);
    /**
     * Page 2 is the largest body: an outer column, a padded inner column with an icon row, and
     * then four titled entries separated by inset dividers.
     */
    public static final FeatureGuideContent capabilitiesCard = new FeatureGuideContent(2, 2);
    public static final FeatureGuideContent sortIcon = new FeatureGuideContent(2, 3);
    public static final FeatureGuideContent addIcon = new FeatureGuideContent(2, 4);
    /**
     * Pages 5 and 7 share one layout, an icon beside a column with two texts, and differ in icon,
     * texts and whether the column carries a weight.
     */
    public static final FeatureGuideContent savedCard = new FeatureGuideContent(2, 5);
    public static final FeatureGuideContent pullHint = new FeatureGuideContent(2, 6);
    public static final FeatureGuideContent videoPulledCard = new FeatureGuideContent(2, 7);
    public static final FeatureGuideContent largeChecklistIcon = new FeatureGuideContent(2, 8);
    /**
     * Page 9 draws a single semi-bold text and no icon.
     */
    public static final FeatureGuideContent installSuccessTitle = new FeatureGuideContent(2, 9);
    public static final FeatureGuideContent downloadIcon = new FeatureGuideContent(2, 10);
    public static final FeatureGuideContent deleteIcon = new FeatureGuideContent(2, 11);
    /**
     * Pages 12 and 13 run the skip test and then emit nothing on either path, so callers get an
     * empty body from both.
     */
    public static final FeatureGuideContent firstEmpty = new FeatureGuideContent(2, 12);
    public static final FeatureGuideContent secondEmpty = new FeatureGuideContent(2, 13);
    public static final FeatureGuideContent largeCastIcon = new FeatureGuideContent(2, 14);
    public static final FeatureGuideContent largeGamepadIcon = new FeatureGuideContent(2, 15);
    public static final FeatureGuideContent largeGridViewIcon = new FeatureGuideContent(2, 16);
    public static final FeatureGuideContent largeUploadFileIcon = new FeatureGuideContent(2, 17);
    /**
     * Pages 18 to 20 draw volume icons with a null modifier and a 0L tint, while pages 25 to 27
     * draw the same three icons with a size 20 modifier.
     */
    public static final FeatureGuideContent volumeDownIcon = new FeatureGuideContent(2, 18);
    public static final FeatureGuideContent volumeOffIcon = new FeatureGuideContent(2, 19);
    public static final FeatureGuideContent volumeUpIcon = new FeatureGuideContent(2, 20);
    /**
     * Pages 21 to 24 draw the same four icons as pages 14 to 17, at size 32 instead of 40, with
     * the same title text color.
     */
    public static final FeatureGuideContent castIcon = new FeatureGuideContent(2, 21);
    public static final FeatureGuideContent gamepadIcon = new FeatureGuideContent(2, 22);
    public static final FeatureGuideContent gridViewIcon = new FeatureGuideContent(2, 23);
    public static final FeatureGuideContent uploadFileIcon = new FeatureGuideContent(2, 24);
    public static final FeatureGuideContent smallVolumeDownIcon = new FeatureGuideContent(2, 25);
    public static final FeatureGuideContent smallVolumeOffIcon = new FeatureGuideContent(2, 26);
    public static final FeatureGuideContent smallVolumeUpIcon = new FeatureGuideContent(2, 27);
    public static final FeatureGuideContent copyIcon = new FeatureGuideContent(2, 28);
    // Selects which composable body invoke renders.
    public final int pageIndex;

    // The argument is ignored; such an instance always renders the default branch.
    public FeatureGuideContent(int changed) {
        super(2);
        // With the value 29, the switch in invoke falls to default, which shows
        // UiComponents.LoadingScreen instead of any of the numbered bodies.
        this.pageIndex = 29;
    }

    /**
     * The first argument must be an Composer and the second a Number, or the casts throw
     * ClassCastException. Every branch returns Unit.INSTANCE, so callers cannot tell from the result
     * which page was rendered.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // One case runs per call. Each case performs its own casts, so a wrong argument type is
        // reported only once the chosen case reaches its first cast.
        switch (this.pageIndex) {
            case 0:
                Composer checkCircleComposer = (Composer) composerArg;
                // The mask 11 keeps bits 0, 1 and 3. For example, flags 2 and 6 both give 2 and
                // take the skip path when getSkipping() holds, while flags 3 gives 3 and always renders. The
                // same test opens every case.
                if ((((Number) changedArg).intValue() & 11) == 2 && checkCircleComposer.getSkipping()) {
                    // Skipping keeps what this group emitted on the previous pass, so the icon
                    // drawn earlier stays on screen without being emitted again.
                    checkCircleComposer.skipToGroupEnd();
                } else {
                    // The content description is null, so this icon carries no text label for
                    // accessibility services; its size of 18 and the secondary text color are
                    // fixed.
                    IconKt.Icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 18), FileUtils.secondaryTextColor, checkCircleComposer, 3504, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer deviceInfoComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && deviceInfoComposer.getSkipping()) {
                    deviceInfoComposer.skipToGroupEnd();
                } else {
                    // The list of four labels is built anew by listOf on every pass that is not
                    // skipped, and the placeholder receives the labels in this order.
                    UiComponents.DeviceInfoPlaceholder(CollectionsKt.listOf(new String[]{"型号", "品牌", "系统版本", "无线 MAC"}), deviceInfoComposer, 6);
                }
                return Unit.INSTANCE;
            // Builds four nested containers: an outer column, a padded inner column, a row, and a
            // weighted text column inside that row. Each one is opened with its group
            // marker, and four endGroups calls further down close them in reverse order.
            case 2: {
                Composer composer = (Composer) composerArg;
                // changedFlags is read once and used for nothing but the skip test on the next
                // lines.
                int changedFlags = ((Number) changedArg).intValue();
                // This boxed zero is the changed value passed to every modifier materializer in
                // this case, so all four nested nodes receive the same value.
                Integer zero = 0;
                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column spans the full width; the inner column below repeats this
                    // width and then adds padding.
                    Modifier outerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceableGroup(-483455358);
                    // The top arrangement and start alignment fetched here are reused for all
                    // three columns in this case, so changing either one affects the outer, inner
                    // and text columns together.
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    // The measure policy is computed before the key group opens, matching the
                    // order used for every container in this file.
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key is read before startReusableNode() and the node branch, then compared with rememberedValue()
                    // further down. Moving this read after the node is opened would compare
                    // against a different value.
                    int outerKey = composer.getCompoundKeyHash();
                    // The composition locals are captured before the node opens and written into
                    // it after createNode or useNode has picked the node.
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    // nodeFactory and the three setters fetched below are looked up once and
                    // reused for each of the four nested nodes in this case.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The modifier is turned into a materializer here, but it is applied only
                    // after the node exists and its policy, locals and key have been set.
                    ComposableLambda outerContent = LayoutKt.modifierMaterializerOf(outerModifier);
                    composer.startReusableNode();
                    // getInserting is true when this spot is composed for the first time, so a new
                    // layout node is created; on later passes the node already in place is reused
                    // through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy and then the resolved locals are pushed to the current
                    // node through ComposeOutlines.set, each paired with the node setter that
                    // applies it.
                    ComposeOutlines.set(composer, outerPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.set(composer, outerLocals, setLocals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written when inserting or when rememberedValue() no longer matches the
                    // key captured above, so an unchanged key costs nothing on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                        // The same key value fills both key slots of updateKeyHash, once for the
                        // composer and once for the node setter.
                        ComposeOutlines.updateKeyHash(outerKey, composer, outerKey, setCompositeKey);
                    }
                    // The content of the outer column is opened under the key 2058660585, the same
                    // key that the row passes directly to startReplaceableGroup further down.
                    ComposeOutlines.materializeWith(composer, outerContent, composer, zero, 2058660585);
                    long dividerColor = FileUtils.dividerColor;
                    // The divider is the first child of the outer column, so it sits above the
                    // padded content in the shared divider color.
                    DividerKt.HorizontalDivider(null, 0.0f, dividerColor, composer, 384, 3);
                    Modifier innerWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The value 14 is used as both the horizontal and the vertical padding of the
                    // inner column.
                    float innerPadding = 14;
                    Modifier innerModifier = PaddingKt.padding(innerWidth, innerPadding, innerPadding);
                    // The inner column opens with the same two group keys as the outer one; it is
                    // told apart by its position inside the outer content group.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Each nested node reads its own key hash after the enclosing groups are open,
                    // so innerKey, rowKey and textKey come from deeper positions than outerKey.
                    int innerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda innerContent = LayoutKt.modifierMaterializerOf(innerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, innerPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, innerLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                        ComposeOutlines.updateKeyHash(innerKey, composer, innerKey, setCompositeKey);
                    }
                    ComposeOutlines.materializeWith(composer, innerContent, composer, zero, 2058660585);
                    // The row centers its children vertically, so the 24 icon and the two-line
                    // text column share a center line.
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    // The row uses the plain start arrangement with no built-in gap; the space
                    // between icon and text comes from the explicit spacer below.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeOutlines.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
                    }
                    // The row applies its modifier materializer directly with a skippable updater
                    // and the boxed zero, and then opens its content group explicitly on the next
                    // line.
                    rowContent.invoke(ComposeOutlines.skippableUpdater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    // The info icon has no content description, size 24 and the accent color, and
                    // it is the row's first child.
                    IconKt.Icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 24), FileUtils.accentColor, composer, 3504, 0);
                    // spacing serves twice, as the 12 gap between the icon and the text column and
                    // later as the 12 gap below the whole row.
                    float spacing = 12;
                    SpacerKt.Spacer(composer, SizeKt.width(spacing));
                    // The weight is the literal 1.0, which is greater than zero, so this check
                    // passes; a literal of zero or below would make every render throw
                    // IllegalArgumentException here.
                    if (!(1.0f > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight above Float.MAX_VALUE would be clamped, so 1.0 passes through
                    // unchanged; the true flag makes the text column fill the full share of row
                    // width left after the icon and spacer.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0f, true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int textKey = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    // The weight element becomes this column's modifier, which is what lets the
                    // text column take the width left over in the row.
                    ComposableLambda textContent = LayoutKt.modifierMaterializerOf(weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, textPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, textLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                        ComposeOutlines.updateKeyHash(textKey, composer, textKey, setCompositeKey);
                    }
                    ComposeOutlines.materializeWith(composer, textContent, composer, zero, 2058660585);
                    // The title is 15 sp, semi-bold and in the title color, and it is the first
                    // child of the weighted column.
                    TextKt.Text("\u80fd\u529b\u8bf4\u660e", null, FileUtils.titleTextColor, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // A 2 high spacer separates the title from the subtitle text below it.
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 2));
                    // The second line is smaller at 12 sp and uses the secondary text color,
                    // marking it as supporting text under the title.
                    TextKt.Text("\u8fde\u63a5\u7535\u89c6\u540e\u53ef\u4f7f\u7528", null, FileUtils.secondaryTextColor,
                            TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // The first of these two calls closes the weighted text column and the second
                    // closes the row, which returns emission to the inner column.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    // This spacer is a child of the inner column, placing 12 of space between the
                    // icon row and the first titled entry.
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, spacing));
                    // Four TitleWithSubtitle entries follow, each taking a title and a subtitle
                    // string, with one divider between each pair and none after the last.
                    CommonComposables.TitleWithSubtitle("\u8fde\u63a5\u7ba1\u7406",
                            "\u5c40\u57df\u7f51\u81ea\u52a8\u626b\u63cf\u3001\u624b\u52a8\u8f93\u5165 IP\u3001\u8bb0\u4f4f\u6700\u8fd1\u8fde\u63a5",
                            composer, 54);
                    // Each divider gets PaddingValues of 36 at the start, 10 at the top, 10 at the
                    // end and 4 at the bottom, so it begins further in than it ends.
                    float dividerStart = 36;
                    float dividerInset = 10;
                    DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, PaddingKt.PaddingValues(dividerStart, dividerInset, dividerInset, 4)), 0.0f,
                            dividerColor, composer, 390, 2);
                    CommonComposables.TitleWithSubtitle("\u9065\u63a7\u4e0e\u98de\u9f20",
                            "\u6309\u952e\u9065\u63a7\u3001\u89e6\u63a7\u98de\u9f20\u3001\u4e3b\u9875\u3001\u8fd4\u56de\u3001\u97f3\u91cf\u63a7\u5236",
                            composer, 54);
                    DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, PaddingKt.PaddingValues(dividerStart, dividerInset, dividerInset, 4)), 0.0f,
                            dividerColor, composer, 390, 2);
                    CommonComposables.TitleWithSubtitle("\u5e94\u7528\u7ba1\u7406",
                            "\u8bfb\u53d6\u4e2d\u6587\u5e94\u7528\u540d\u3001\u5c55\u793a\u771f\u5b9e\u56fe\u6807\u3001\u641c\u7d22\u3001\u5b89\u88c5\u548c\u5378\u8f7d\u5e94\u7528",
                            composer, 54);
                    DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, PaddingKt.PaddingValues(dividerStart, dividerInset, dividerInset, 4)), 0.0f,
                            dividerColor, composer, 390, 2);
                    CommonComposables.TitleWithSubtitle("\u6587\u4ef6\u63a8\u9001",
                            "\u56fe\u7247\u3001\u89c6\u9891\u3001APK \u548c\u6587\u4ef6\u53cc\u5411\u4f20\u8f93\uff0cAPK \u81ea\u52a8\u5b89\u88c5",
                            composer, 54);
                    // These two calls close the inner column and then the outer column, so every
                    // group opened in this case is closed before it returns.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 3:
                Composer sortIconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && sortIconComposer.getSkipping()) {
                    sortIconComposer.skipToGroupEnd();
                } else {
                    // The sort icon is the first in this file to carry a content description, a
                    // short label string, and it is drawn at 20 in the title color.
                    IconKt.Icon(SortKt.getSort(Icons.Filled.INSTANCE), "排序", SizeKt.size(Modifier.Companion, 20), FileUtils.titleTextColor, sortIconComposer, 432, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer addIconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && addIconComposer.getSkipping()) {
                    addIconComposer.skipToGroupEnd();
                } else {
                    // The icon is built only when AddKt._add is still null and is then stored there,
                    // so later renders of this page reuse the same object.
                    ImageVector addIcon = AddKt._add;
                    if (addIcon == null) {
                        // The builder is named Filled.Add and gets 24 by 24 as both its default
                        // size and its viewport, so path coordinates map directly onto the 24 unit
                        // icon grid.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        // The fill is solid black, and IconKt.Icon tints the vector when it draws
                        // it.
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // The path starts at (19, 13) and uses mostly relative segments, closed by
                        // close(). Changing one step shifts every later point, because each offset is
                        // relative to the point before it.
                        pathBuilder.moveTo(19.0f, 13.0f);
                        // Traced from (19, 13), the steps reach (13, 13), (13, 19), (11, 19), (11,
                        // 13), (5, 13), (5, 11), (11, 11), (11, 5), (13, 5), (13, 11), (19, 11)
                        // and back to (19, 13), giving a plus shape with arms 2 wide spanning 5 to
                        // 19.
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        // horizontalLineTo and verticalLineTo take absolute coordinates, so this
                        // step and the one that reaches y = 5 land at the same place even if
                        // earlier relative steps change.
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The path is attached with the fill created above before build() builds the
                        // final icon, so the cached icon always carries that fill.
                        ImageVector.Builder.addPath(builder, pathBuilder.getNodes(), fill);
                        addIcon = builder.build();
                        // After this store the check above finds a non-null value, and later
                        // passes draw the stored icon without rebuilding the path.
                        AddKt._add = addIcon;
                    }
                    // The add icon is drawn at 28 and carries its own content description string,
                    // and it passes 0L where other icons in this file pass a FileUtils color.
                    IconKt.Icon(addIcon, "安装应用", SizeKt.size(Modifier.Companion, 28), 0L, addIconComposer, 432, 8);
                }
                return Unit.INSTANCE;
            case 5: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Integer zero = 0;
                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row fills the full width and has 14 of padding on all four sides.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    // SpacedAligned(10) places 10 between each pair of adjacent children, here
                    // between the icon and the weighted text column.
                    Arrangement.SpacedAligned spacedArrangement = new Arrangement.SpacedAligned(10);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // nodeFactory and the setters fetched below are shared by the row and its
                    // nested column in this case.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeOutlines.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.set(composer, rowLocals, setLocals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeOutlines.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
                    }
                    // As in case 2, the row applies its materializer directly and then opens its
                    // content group explicitly on the next line.
                    rowContent.invoke(ComposeOutlines.skippableUpdater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    // The checklist icon is 24 in the accent color, the same icon that page 8
                    // draws at 40.
                    IconKt.Icon(ChecklistKt.getChecklist(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 24), FileUtils.accentColor, composer, 432, 0);
                    // This check uses the literal 1.0 and passes, just like the one in case 2.
                    if (!(1.0f > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0f, true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The weighted column takes the width left after the icon and the 10 gap,
                    // which gives the long body text a bounded width to lay out in.
                    ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeOutlines.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
                    }
                    ComposeOutlines.materializeWith(composer, columnContent, composer, zero, 2058660585);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The title is 13 sp and semi-bold, smaller than the 15 sp title in case 2.
                    TextKt.Text("保存成功", null, FileUtils.titleTextColor, TextUnitKt.getSp(13), fontWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199686, 0, 131026);
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 2));
                    // The body text is 11 sp in the secondary color and passes a 16 sp text unit
                    // that the title call does not.
                    TextKt.Text("\u6587\u4ef6\u5df2\u5b89\u5168\u5b58\u5165\u624b\u673a\u7cfb\u7edf\u7684\u300c\u4e0b\u8f7d(Download)\u300d\u6587\u4ef6\u5939\u4e2d\u3002\u60a8\u73b0\u5728\u53ef\u4ee5\u76f4\u63a5\u5728\u624b\u673a\u6587\u4ef6\u7ba1\u7406\u5668\u4e2d\u67e5\u770b\uff0c\u6216\u7ee7\u7eed\u5728\u4e0b\u65b9\u8fdb\u884c\u64ad\u653e\u3001\u5206\u4eab\u3002",
                            null, FileUtils.secondaryTextColor, TextUnitKt.getSp(11), null, null, 0L, null, TextUnitKt.getSp(16), 0,
                            false, 0, 0, null, composer, 3078, 6, 130034);
                    // Case 5 has only the row and one column, so two endGroups calls close
                    // everything: first the column, then the row.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 6:
                Composer pullHintComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && pullHintComposer.getSkipping()) {
                    pullHintComposer.skipToGroupEnd();
                } else {
                    // The text gets 12 of padding on every side, a size of 12 sp and an extra 18
                    // sp text unit, and it is the only element this page emits.
                    TextKt.Text("文件将首先临时拉取到应用缓存中。拉取完成后，您可以直接在手机上播放、安装、分享或者永久保存到系统下载文件夹。", PaddingKt.padding(Modifier.Companion, 12), FileUtils.secondaryTextColor, TextUnitKt.getSp(12), null, null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, pullHintComposer, 3126, 6, 130032);
                }
                return Unit.INSTANCE;
            case 7: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Integer zero = 0;
                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    // The arrangement is the same as in case 5, a 10 gap between the icon and the
                    // text column.
                    Arrangement.SpacedAligned spacedArrangement = new Arrangement.SpacedAligned(10);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeOutlines.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.set(composer, rowLocals, setLocals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeOutlines.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
                    }
                    rowContent.invoke(ComposeOutlines.skippableUpdater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    // The video file icon takes the place of the checklist icon used in case 5;
                    // its size and color match.
                    IconKt.Icon(VideoFileKt.getVideoFile(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 24), FileUtils.accentColor, composer, 432, 0);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // Unlike case 5, this column gets a plain modifier with no weight, so the row
                    // measures it with whatever width remains after the icon and gap, not a
                    // weighted share.
                    ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeOutlines.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
                    }
                    ComposeOutlines.materializeWith(composer, columnContent, composer, zero, 2058660585);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The title matches the one in case 5 in size, weight and color; only the
                    // string differs.
                    TextKt.Text("视频拉取成功", null, FileUtils.titleTextColor, TextUnitKt.getSp(13), fontWeight, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 2));
                    TextKt.Text("\u89c6\u9891\u5df2\u7f13\u5b58\u3002\u60a8\u53ef\u4ee5\u76f4\u63a5\u5728\u624b\u673a\u4e0a\u64ad\u653e\u9884\u89c8\u3001\u5206\u4eab\u53d1\u9001\uff0c\u6216\u9009\u62e9\u4fdd\u5b58\u5230\u672c\u5730\u3002",
                            null, FileUtils.secondaryTextColor, TextUnitKt.getSp(11), null, null, 0L, null, TextUnitKt.getSp(16), 0,
                            false, 0, 0, null, composer, 3078, 6, 130034);
                    // The two calls close the unweighted column and then the row, mirroring case
                    // 5.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 8:
                Composer checklistIconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && checklistIconComposer.getSkipping()) {
                    checklistIconComposer.skipToGroupEnd();
                } else {
                    // At 40 in the accent color, this is the largest checklist icon in the file,
                    // drawn by itself with no label.
                    IconKt.Icon(ChecklistKt.getChecklist(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 40), FileUtils.accentColor, checklistIconComposer, 432, 0);
                }
                return Unit.INSTANCE;
            case 9:
                Composer installedTextComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && installedTextComposer.getSkipping()) {
                    installedTextComposer.skipToGroupEnd();
                } else {
                    // The call passes a semi-bold weight and no modifier, and it leaves the color
                    // and size arguments at 0L.
                    TextKt.Text("安装成功 \ud83c\udf89", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, installedTextComposer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 10:
                Composer downloadIconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && downloadIconComposer.getSkipping()) {
                    downloadIconComposer.skipToGroupEnd();
                } else {
                    // The download icon is 20 in the primary color, with no content description.
                    IconKt.Icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 20), FileUtils.primaryColor, downloadIconComposer, 432, 0);
                }
                return Unit.INSTANCE;
            case 11:
                Composer deleteIconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && deleteIconComposer.getSkipping()) {
                    deleteIconComposer.skipToGroupEnd();
                } else {
                    // The delete icon is 20 and uses statusIconColor, a color no other page in
                    // this file uses.
                    IconKt.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 20), FileUtils.statusIconColor, deleteIconComposer, 432, 0);
                }
                return Unit.INSTANCE;
            case 12:
                // Nothing is emitted whether or not the skip path is taken, so this page
                // contributes no UI.
                Composer firstEmptyComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && firstEmptyComposer.getSkipping()) {
                    firstEmptyComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // This case is identical to case 12 and also emits nothing.
                Composer secondEmptyComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && secondEmptyComposer.getSkipping()) {
                    secondEmptyComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer largeCastIconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && largeCastIconComposer.getSkipping()) {
                    largeCastIconComposer.skipToGroupEnd();
                } else {
                    // Pages 14 to 17 draw their icons at 40 in the title text color with no
                    // content description.
                    IconKt.Icon(CastKt.getCast(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 40), FileUtils.titleTextColor, largeCastIconComposer, 3504, 0);
                }
                return Unit.INSTANCE;
            case 15:
                Composer largeGamepadIconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && largeGamepadIconComposer.getSkipping()) {
                    largeGamepadIconComposer.skipToGroupEnd();
                } else {
                    IconKt.Icon(GamepadKt.getGamepad(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 40), FileUtils.titleTextColor, largeGamepadIconComposer, 3504, 0);
                }
                return Unit.INSTANCE;
            case 16:
                Composer largeGridIconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && largeGridIconComposer.getSkipping()) {
                    largeGridIconComposer.skipToGroupEnd();
                } else {
                    IconKt.Icon(GridViewKt.getGridView(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 40), FileUtils.titleTextColor, largeGridIconComposer, 3504, 0);
                }
                return Unit.INSTANCE;
            case 17:
                Composer largeUploadIconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && largeUploadIconComposer.getSkipping()) {
                    largeUploadIconComposer.skipToGroupEnd();
                } else {
                    IconKt.Icon(UploadFileKt.getUploadFile(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 40), FileUtils.titleTextColor, largeUploadIconComposer, 3504, 0);
                }
                return Unit.INSTANCE;
            case 18:
                Composer volumeDownComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && volumeDownComposer.getSkipping()) {
                    volumeDownComposer.skipToGroupEnd();
                } else {
                    // Pages 18 to 20 pass a null modifier and a 0L tint to Icon, so no size or
                    // color from this file is applied.
                    IconKt.Icon(VolumeDownKt.getVolumeDown(Icons.Filled.INSTANCE), null, null, 0L, volumeDownComposer, 48, 12);
                }
                return Unit.INSTANCE;
            case 19:
                Composer volumeOffComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && volumeOffComposer.getSkipping()) {
                    volumeOffComposer.skipToGroupEnd();
                } else {
                    IconKt.Icon(VolumeOffKt.getVolumeOff(Icons.Filled.INSTANCE), null, null, 0L, volumeOffComposer, 48, 12);
                }
                return Unit.INSTANCE;
            case 20:
                Composer volumeUpComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && volumeUpComposer.getSkipping()) {
                    volumeUpComposer.skipToGroupEnd();
                } else {
                    IconKt.Icon(VolumeUpKt.getVolumeUp(Icons.Filled.INSTANCE), null, null, 0L, volumeUpComposer, 48, 12);
                }
                return Unit.INSTANCE;
            case 21:
                Composer castIconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && castIconComposer.getSkipping()) {
                    castIconComposer.skipToGroupEnd();
                } else {
                    // Pages 21 to 24 repeat the icons of pages 14 to 17 at the smaller size of 32.
                    IconKt.Icon(CastKt.getCast(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 32), FileUtils.titleTextColor, castIconComposer, 3504, 0);
                }
                return Unit.INSTANCE;
            case 22:
                Composer gamepadIconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && gamepadIconComposer.getSkipping()) {
                    gamepadIconComposer.skipToGroupEnd();
                } else {
                    IconKt.Icon(GamepadKt.getGamepad(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 32), FileUtils.titleTextColor, gamepadIconComposer, 3504, 0);
                }
                return Unit.INSTANCE;
            case 23:
                Composer gridIconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && gridIconComposer.getSkipping()) {
                    gridIconComposer.skipToGroupEnd();
                } else {
                    IconKt.Icon(GridViewKt.getGridView(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 32), FileUtils.titleTextColor, gridIconComposer, 3504, 0);
                }
                return Unit.INSTANCE;
            case 24:
                Composer uploadIconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && uploadIconComposer.getSkipping()) {
                    uploadIconComposer.skipToGroupEnd();
                } else {
                    IconKt.Icon(UploadFileKt.getUploadFile(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 32), FileUtils.titleTextColor, uploadIconComposer, 3504, 0);
                }
                return Unit.INSTANCE;
            case 25:
                Composer smallVolumeDownComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && smallVolumeDownComposer.getSkipping()) {
                    smallVolumeDownComposer.skipToGroupEnd();
                } else {
                    // Pages 25 to 27 repeat the volume icons of pages 18 to 20 with a size 20
                    // modifier added; the tint stays 0L.
                    IconKt.Icon(VolumeDownKt.getVolumeDown(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 20), 0L, smallVolumeDownComposer, 432, 8);
                }
                return Unit.INSTANCE;
            case 26:
                Composer smallVolumeOffComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && smallVolumeOffComposer.getSkipping()) {
                    smallVolumeOffComposer.skipToGroupEnd();
                } else {
                    IconKt.Icon(VolumeOffKt.getVolumeOff(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 20), 0L, smallVolumeOffComposer, 432, 8);
                }
                return Unit.INSTANCE;
            case 27:
                Composer smallVolumeUpComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && smallVolumeUpComposer.getSkipping()) {
                    smallVolumeUpComposer.skipToGroupEnd();
                } else {
                    IconKt.Icon(VolumeUpKt.getVolumeUp(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 20), 0L, smallVolumeUpComposer, 432, 8);
                }
                return Unit.INSTANCE;
            case 28:
                Composer copyIconComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && copyIconComposer.getSkipping()) {
                    copyIconComposer.skipToGroupEnd();
                } else {
                    // The copy icon is the smallest in the file at 16, drawn in the primary color
                    // with a short content description.
                    IconKt.Icon(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), "复制", SizeKt.size(Modifier.Companion, 16), FileUtils.primaryColor, copyIconComposer, 3504, 0);
                }
                return Unit.INSTANCE;
            // This branch is reached by pageIndex 29, which the one-argument constructor sets, and
            // by any other value outside 0 to 28.
            default:
                ((Number) changedArg).intValue();
                // LoadingScreen receives the value returned by updateChangedFlags(1) in place of
                // the caller's flags, and this branch runs no skip test before showing it.
                UiComponents.LoadingScreen(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composerArg);
                return Unit.INSTANCE;
        }
    }

    /**
     * pageIndex is stored as given with no range check. Any value outside 0 to 28 falls through to
     * the default branch in invoke instead of failing here.
     */
    public FeatureGuideContent(int arity, int pageIndex) {
        // The arity goes to Lambda unchanged, and every shared constant in this class passes 2.
        super(arity);
        this.pageIndex = pageIndex;
    }
}
