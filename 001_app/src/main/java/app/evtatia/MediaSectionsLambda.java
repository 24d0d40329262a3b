package app.evtatia;

import activity.ResultLauncher;
import base.Common;
import components.Components;
import compose.ComposeHelpers;
import composable.ComposableLambda;
import jvminternal.Intrinsics;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import lazy.LazyItemScope;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeProperties;
import node.NodeSetter;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RuntimeUtils;
import runtime.SkippableUpdater;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;

/**
 * Lazy list item content that lays out two feature cards side by side in one row. Case 0 shows the
 * image and video cards, and any other value shows the APK and file cards. Each card's click goes
 * through its own ResultLauncher, wrapped with a distinct LauncherAction tag from 1 to 4.
 */
public final class MediaSectionsLambda extends jvminternal.Lambda implements functions.Function3 {
    public final int caseId;

    public MediaSectionsLambda(ResultLauncher primaryAction, ResultLauncher secondaryAction, int caseId) {
        super(3);
        this.caseId = caseId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        ResultLauncher secondary = this.secondaryAction;
        ResultLauncher primary = this.primaryAction;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (caseId) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Integer zero = 0;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when the changed check passes and the composer allows
                // skipping. Otherwise the whole row, both boxes and both cards are emitted again.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width row whose children are spaced 10 apart and aligned to the top.
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f), 0.0f, 4, 1);
                    HorizontalArrangement start = Arrangement.Start;
                    SpacedArrangement spacing = new SpacedArrangement(10);
                    // Groups and nodes opened from here must close in reverse order. One
                    // endNodeGroups after each card closes that card's box, and the final call
                    // closes this row.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, Alignments.top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeProperties.constructor;
                    ComposableLambda rowMaterializer = LayoutKt.materializerOf(rowModifier);
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused in the same position.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                    // Measure policy, composition locals and key hash are all set on the node
                    // before its content is materialized.
                    RuntimeUtils.updateNode(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeProperties.setResolvedCompositionLocals;
                    RuntimeUtils.updateNode(composer, rowLocals, setLocals);
                    NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged hash costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.invokeMaterializer(composer, rowMaterializer, composer, zero, 2058660585);
                    // Both boxes use weight 1 with fill, so each card takes half of the row width
                    // left after the spacing.
                    Modifier firstModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    composer.startReplaceableGroup(733328855);
                    Alignment topStart = Alignments.topStart;
                    MeasurePolicy firstPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int firstKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda firstMaterializer = LayoutKt.materializerOf(firstModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.updateNode(composer, firstPolicy, setMeasurePolicy);
                    RuntimeUtils.updateNode(composer, firstLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
                    }
                    firstMaterializer.invoke(new SkippableUpdater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    Components.featureCard(Common.imageIcon(), "图片", "推送后自动预览", AppHelpers.imageColor, AppHelpers.imageContainerColor, new LauncherAction(primary, 1), composer, 432);
                    ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                    Modifier secondModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy secondPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int secondKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda secondMaterializer = LayoutKt.materializerOf(secondModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.updateNode(composer, secondPolicy, setMeasurePolicy);
                    RuntimeUtils.updateNode(composer, secondLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                    }
                    secondMaterializer.invoke(new SkippableUpdater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    Components.featureCard(widgets.Widgets.videoIcon(), "视频", "推送后自动播放", AppHelpers.videoColor, AppHelpers.videoContainerColor, new LauncherAction(secondary, 2), composer, 432);
                    ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                    // This second end call closes the row opened at the top of the branch.
                    ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                // Same structure as case 0; only the card icons, titles, colours and launcher tags
                // differ.
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Integer zero = 0;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f), 0.0f, 4, 1);
                    HorizontalArrangement start = Arrangement.Start;
                    SpacedArrangement spacing = new SpacedArrangement(10);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, Alignments.top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeProperties.constructor;
                    ComposableLambda rowMaterializer = LayoutKt.materializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                    RuntimeUtils.updateNode(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeProperties.setResolvedCompositionLocals;
                    RuntimeUtils.updateNode(composer, rowLocals, setLocals);
                    NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.invokeMaterializer(composer, rowMaterializer, composer, zero, 2058660585);
                    Modifier firstModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    composer.startReplaceableGroup(733328855);
                    Alignment topStart = Alignments.topStart;
                    MeasurePolicy firstPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int firstKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda firstMaterializer = LayoutKt.materializerOf(firstModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.updateNode(composer, firstPolicy, setMeasurePolicy);
                    RuntimeUtils.updateNode(composer, firstLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
                    }
                    firstMaterializer.invoke(new SkippableUpdater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    ImageVector apkIcon = Common.apkIcon();
                    long apkColor = AppHelpers.apkColor;
                    long apkContainerColor = AppHelpers.apkContainerColor;
                    // Tag 3 goes with the primary launcher and tag 4 with the secondary, mirroring
                    // tags 1 and 2 in case 0.
                    Components.featureCard(apkIcon, "APK 安装", "推送后自动安装", apkColor, apkContainerColor, new LauncherAction(primary, 3), composer, 432);
                    ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                    Modifier secondModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy secondPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int secondKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda secondMaterializer = LayoutKt.materializerOf(secondModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.updateNode(composer, secondPolicy, setMeasurePolicy);
                    RuntimeUtils.updateNode(composer, secondLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                    }
                    secondMaterializer.invoke(new SkippableUpdater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    // The file card reuses the APK colours rather than having its own.
                    Components.featureCard(shared.SharedUtils.folderIcon(), "文件", "在电视管理中查看", apkColor, apkContainerColor, new LauncherAction(secondary, 4), composer, 432);
                    ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                    ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }

    public final ResultLauncher primaryAction;
    public final ResultLauncher secondaryAction;
}
