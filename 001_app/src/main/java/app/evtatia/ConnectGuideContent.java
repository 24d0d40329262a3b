/*
 * Emits Compose UI from one captured string, with the branch chosen by an index fixed at
 * construction. invoke casts its two arguments to a Composer and an integer of change flags. Each
 * branch first checks whether it may skip, and otherwise emits its content. Cases 1, 2 and the
 * default branch build layout nodes by hand in the same sequence: open replaceable groups, create
 * or reuse a node, and set the measure policy, the composition locals and the key hash. They then
 * materialize the modifier, emit the children and close everything with endGroups. Case 0 and case
 * 3 are single Text calls.
 */
package app.evtatia;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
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
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import outline.ComposeOutlines;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TvKt;
import app.ui.UiComponents;

/*
 * Composable content lambdas; caseIndex selects which content is emitted.
 * Cases 1 and 2 show numbered step guides that include the given phone IP.
 */

public final class ConnectGuideContent extends Lambda implements Function2 {
    /**
     * Chosen by the caller. 0 to 3 select their own branch, and any other value selects the icon
     * row in the default branch.
     */
    public final int caseIndex;
    /**
     * The one string every branch uses: shown directly in cases 0 and 3, embedded in a step body
     * in cases 1 and 2, and prefixed to a fixed suffix in the default branch.
     */
    public final String $ipAddress;

    public ConnectGuideContent(String text, int caseIndex) {
        // The 2 matches the two parameters invoke takes: the composer and the change flags.
        super(2);
        this.caseIndex = caseIndex;
        this.$ipAddress = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied into locals once, so every branch reads the same values.
        int caseIndex = this.caseIndex;
        String text = this.$ipAddress;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // getSkipping() is consulted only when the flags masked with 11 equal 2; otherwise this
                    // branch always emits its content.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full width first, then the 12 and 10 padding, so the padding sits inside
                        // the full-width bounds.
                        Modifier modifier = PaddingKt.padding(
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12, 10);
                        long color = FileUtils.blue;
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        long fontSize = TextUnitKt.getSp(12);
                        // A TextAlign built from the raw value 3 is passed straight through to
                        // Text.
                        TextAlign textAlign = new TextAlign(3);
                        // The three trailing integers are the call's change and default bitmasks.
                        // They must stay consistent with which arguments are passed explicitly,
                        // here monospace font, single-line settings and the chosen alignment.
                        TextKt.Text(this.$ipAddress, modifier, color, fontSize, fontWeight, FontFamily.Companion.getMonospace(), 0L, textAlign, 0L, 1,
                                false, 1, 0, null, composer, 200112, 3504, 116112);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // rememberScrollState keeps the scroll position across recompositions, so
                        // the column can scroll when the three steps are taller than the available
                        // space.
                        Modifier modifier = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(composer));
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // A 14 spacing between children is the arrangement passed to
                        // columnMeasurePolicy below.
                        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(14);
                        // These fixed group keys must be emitted in the same sequence on every pass
                        // through this branch.
                        composer.startReplaceableGroup(-483455358);
                        // The measure policy is computed with the composer so it can be cached per
                        // spacing and alignment.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Read before startReusableNode() so the stored key hash can be compared with it below.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The factory is used only when the composer is inserting, that is on the
                        // first composition of this node.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The materializer applies the scroll modifier to the node once the node
                        // exists, which is why it is invoked only after createNode or useNode.
                        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(modifier);
                        // This opens the node group, and it must be closed by the endGroups call
                        // at the end of the branch.
                        composer.startReusableNode();
                        // create the layout node on first composition, reuse it otherwise
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the resolved locals are written through the node
                        // setters, and set presumably skips the write when the value is unchanged.
                        ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when the node is new or when the remembered hash
                        // differs from the current one. An unchanged hash on recomposition causes
                        // no write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeOutlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // The integer 0 passed last is the change flag for the materializer call.
                        materializer.invoke(ComposeOutlines.skippableUpdater(composer), composer, 0);
                        // This group wraps the three GuideStep children inside the column node.
                        composer.startReplaceableGroup(2058660585);
                        // Step 1's body is built by placing the captured string between two fixed
                        // strings, so a change of address changes this step's text.
                        UiComponents.GuideStep(1, "\u624b\u673a\u548c\u7535\u89c6\u5728\u540c\u4e00\u7f51\u7edc",
                                ComposeOutlines.concat("\u5f53\u524d\u624b\u673a IP\uff1a", text,
                                "\u3002\u7535\u89c6\u9700\u8981\u8fde\u63a5\u540c\u4e00\u4e2a Wi-Fi \u6216\u540c\u4e00\u5c40\u57df\u7f51\u3002"),
                                0L, composer, 54, 8);
                        // Steps 2 and 3 use fixed texts with a green and a blue accent and
                        // identical flags, because none of their arguments depend on the captured
                        // string.
                        UiComponents.GuideStep(2, "\u6253\u5f00\u7535\u89c6 ADB \u8c03\u8bd5",
                                "\u5e38\u89c1\u8def\u5f84\uff1a\u8bbe\u7f6e > \u8bbe\u5907\u504f\u597d\u8bbe\u7f6e > \u5173\u4e8e > \u8fde\u7eed\u70b9\u51fb\u7248\u672c\u53f7\u5f00\u542f\u5f00\u53d1\u8005\u9009\u9879\uff1b\u8fd4\u56de\u540e\u8fdb\u5165\u5f00\u53d1\u8005\u9009\u9879\uff0c\u5f00\u542f ADB \u8c03\u8bd5\u6216\u7f51\u7edc\u8c03\u8bd5\u3002",
                                FileUtils.green, composer, 3510, 0);
                        UiComponents.GuideStep(3, "\u67e5\u770b\u7535\u89c6 IP \u5730\u5740",
                                "\u5e38\u89c1\u8def\u5f84\uff1a\u8bbe\u7f6e > \u7f51\u7edc\u548c\u4e92\u8054\u7f51 > \u5df2\u8fde\u63a5 Wi-Fi > IP \u5730\u5740\u3002\u628a\u7535\u89c6\u7684 IPv4 \u5730\u5740\u586b\u5230\u8f93\u5165\u6846\u3002",
                                FileUtils.blue, composer, 3510, 0);
                        // Closes the child group, node and groups opened in this branch. Adding or
                        // removing a start call above requires changing this call to match.
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Built the same way as case 1 up to the materializer, with the same group
                        // keys and spacing.
                        Modifier modifier = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(composer));
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(14);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeOutlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Unlike case 1, this branch passes key 2058660585 through materialize rather
                        // than starting the group itself.
                        ComposeOutlines.materialize(0, materializer, ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
                        // Here the fixed texts come first, in steps 1 and 2.
                        UiComponents.GuideStep(1, "\u6253\u5f00\u7535\u89c6\u7f51\u7edc\u8bbe\u7f6e",
                                "\u8fdb\u5165\uff1a\u8bbe\u7f6e > \u7f51\u7edc\u548c\u4e92\u8054\u7f51 > \u5df2\u8fde\u63a5 Wi-Fi\u3002",
                                FileUtils.green, composer, 3510, 0);
                        UiComponents.GuideStep(2, "\u627e\u5230 IP \u5730\u5740",
                                "\u9875\u9762\u91cc\u663e\u793a\u7684 IPv4 \u5730\u5740\u5c31\u662f\u8981\u8f93\u5165\u7684\u7535\u89c6 IP\uff0c\u4f8b\u5982 192.168.28.35\u3002",
                                FileUtils.blue, composer, 3510, 0);
                        // The captured string is embedded in step 3 with an amber accent, and this
                        // call's flags differ from the other steps' 3510.
                        UiComponents.GuideStep(3, "\u786e\u8ba4\u5728\u540c\u4e00\u5c40\u57df\u7f51",
                                ComposeOutlines.concat("\u5f53\u524d\u624b\u673a IP\uff1a", text,
                                "\u3002\u7535\u89c6 IP \u901a\u5e38\u524d\u4e09\u6bb5\u548c\u624b\u673a\u4e00\u81f4\u3002"),
                                FileUtils.amber, composer, 3126, 0);
                        // Must balance the groups and node opened in this branch, exactly as in
                        // case 1.
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A 10 sp size is the only style set. Every other Text parameter is left
                        // to its default, as the 131062 default mask records.
                        long fontSize = TextUnitKt.getSp(10);
                        TextKt.Text(this.$ipAddress, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // The flags are read once so both the skip check and the nested calls use the
                    // same value.
                    int changed = ((Number) changedArg).intValue();
                    // A boxed zero is shared as the change flag for both materializer calls below.
                    Integer zero = 0;
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The value 18 serves both as the row's first padding and as the icon's
                        // size.
                        float iconSize = 18;
                        Modifier rowModifier = PaddingKt.padding(modifierCompanion, iconSize, 12);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Key 693286680 opens the row's group. The nested column later reuses the
                        // column key used by cases 1 and 2.
                        composer.startReplaceableGroup(693286680);
                        // Children are laid out from the start and centred vertically, so the icon
                        // lines up with the two-line text column.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        // The same factory creates both the row node and the nested column node.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The three node setters are fetched once here and reused for the nested
                        // column further down.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeOutlines.set(composer, rowMeasurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeOutlines.set(composer, rowLocalMap, setLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        rowContent.invoke(ComposeOutlines.skippableUpdater(composer), composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        // The filled TV icon from the material icons set.
                        ImageVector icon = TvKt.getTv(Icons.Filled.INSTANCE);
                        long contentColor = Color.Companion.getWhite();
                        // No content description is passed, and the icon is tinted white like the
                        // title text.
                        IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, iconSize),
                                contentColor, composer, 3504, 0);
                        // A 10-wide spacer separates the icon from the text column.
                        SpacerKt.Spacer(composer, SizeKt.width(10));
                        // A nested column inside the row, arranged from the top, holds the title
                        // and the subtitle.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        // The column gets only the bare Modifier, so it takes its size from its
                        // two Text children.
                        ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.set(composer, columnMeasurePolicy, setMeasurePolicy);
                        ComposeOutlines.set(composer, columnLocalMap, setLocalMap);
                        // The key-hash check repeats the row's logic for the column node, using
                        // the column's own hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        // Unlike the row, the column's child group key 2058660585 is passed into
                        // materializeWith rather than started directly.
                        ComposeOutlines.materializeWith(composer, columnContent, composer, zero, 2058660585);
                        // A fixed title in white at 14 sp with semi-bold weight.
                        TextKt.Text("\u5148\u8fde\u63a5\u7535\u89c6", null, contentColor, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // The subtitle is the captured string followed by a fixed suffix, in white
                        // with alpha 0.76 at 11 sp.
                        TextKt.Text(text.concat(" \u5c06\u5728\u8fde\u63a5\u540e\u542f\u7528"), null,
                                Color.copy(0.76F, contentColor), TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3456, 0, 131058);
                        // The first endGroups closes the nested column and its groups.
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                        // The second endGroups closes the row opened at the start of this branch.
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
