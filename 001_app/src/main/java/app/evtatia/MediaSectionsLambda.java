/*
 * Builds one row of a Compose lazy list by driving the composer directly: a full-width row node
 * with a row measure policy, then two equal-weight box nodes, each holding a PushTypeCard. Both
 * branches follow the same sequence of group starts, node creation or reuse, property updates and
 * group ends. Only the icons, texts, colors and launcher tags differ. The two launchers come from
 * the constructor and are only wrapped here, never launched.
 */
package app.evtatia;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.ui2.AppScreens;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AndroidKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.VideoFileKt;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import outline.ComposeOutlines;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list item content that lays out two feature cards side by side in one row. Case 0 shows the
 * image and video cards, and any other value shows the APK and file cards. Each card's click goes
 * through its own launcher, wrapped in a MimePickerLauncher with a distinct tag from 1 to 4.
 */
public final class MediaSectionsLambda extends Lambda implements Function3 {
    /**
     * Chooses the pair of cards. The value 0 gives one layout and every other value gives the
     * other, so no value is invalid.
     */
    public final int caseId;

    /**
     * In both layouts, primaryAction feeds the left card and secondaryAction feeds the right card.
     */
    public MediaSectionsLambda(ManagedActivityResultLauncher primaryAction, ManagedActivityResultLauncher secondaryAction, int caseId) {
        super(3);
        this.caseId = caseId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        ManagedActivityResultLauncher secondary = this.secondaryAction;
        ManagedActivityResultLauncher primary = this.primaryAction;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (caseId) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                // Throws if the item scope is null, before any composition work is done.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips the whole row when the masked flags equal 16 and the composer allows
                // skipping. Example: changed 16 gives 16 & 81 = 16 and may skip, while changed 17
                // gives 17 and always composes.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row modifier fills the full width and adds padding; it is materialized
                    // for the row node only.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4, 1);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    // Places 10 units between the two cards. With the equal weights below, a
                    // 310-wide row gives each card (310 - 10) / 2 = 150, ignoring padding.
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(10);
                    // Each startReplaceableGroup in this branch must be closed by the endGroups
                    // calls further down. Adding or removing a start without its matching end
                    // unbalances the composer's group structure.
                    composer.startReplaceableGroup(693286680);
                    // The row policy lays children out horizontally with the spacing above,
                    // aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and local map are read before the node starts, so they describe
                    // this position in the composition.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                    // On first composition a new node is created with the UI node constructor; on
                    // recomposition the existing node is reused instead.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy and composition locals are pushed onto the node on every
                    // pass through ComposeOutlines.set.
                    ComposeOutlines.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.set(composer, rowLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, which avoids a redundant update on recompositions where the
                    // hash is unchanged.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // Runs the row modifier's materializer and opens the content group for the
                    // row's children.
                    ComposeOutlines.materializeWith(composer, rowMaterializer, composer, zero, 2058660585);
                    // Weight 1 with fill set to true on both boxes makes them split the row's free
                    // width equally.
                    Modifier firstModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    composer.startReplaceableGroup(733328855);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // The box policy aligns content to the top start and does not propagate
                    // minimum constraints.
                    MeasurePolicy firstPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int firstKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda firstMaterializer = LayoutKt.modifierMaterializerOf(firstModifier);
                    composer.startReusableNode();
                    // Same create-or-reuse step as for the row, now for the first box.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, firstPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, firstLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                        ComposeOutlines.updateKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
                    }
                    // Materializes the box modifier against the skippable updater before the card
                    // group opens.
                    firstMaterializer.invoke(ComposeOutlines.skippableUpdater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    // Left card: image icon and texts with the amber colors, its click wrapped
                    // with the primary launcher and tag 1. The value 432 is the changed-flag word
                    // passed to PushTypeCard.
                    AppScreens.PushTypeCard(ImageKt.getImage(Icons.Filled.INSTANCE), "图片", "推送后自动预览", FileUtils.amber, FileUtils.paleOrange, new MimePickerLauncher(primary, 1), composer, 432);
                    // Closes the first box's groups so the second box starts at row level.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    // The second box repeats the first box's steps, reusing topStart, the node
                    // constructor and the three setters from the row.
                    Modifier secondModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy secondPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int secondKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda secondMaterializer = LayoutKt.modifierMaterializerOf(secondModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, secondPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, secondLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                        ComposeOutlines.updateKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                    }
                    secondMaterializer.invoke(ComposeOutlines.skippableUpdater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    // Right card: video icon with the green colors, wrapped with the secondary
                    // launcher and tag 2.
                    AppScreens.PushTypeCard(VideoFileKt.getVideoFile(Icons.Filled.INSTANCE), "视频", "推送后自动播放", FileUtils.green, FileUtils.paleGreen, new MimePickerLauncher(secondary, 2), composer, 432);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    // This extra endGroups closes the row opened at the start of the branch.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            // Same layout steps as case 0, with different card contents.
            default: {
                LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Integer zero = 0;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as case 0: the masked flags must equal 16 and the composer must
                // be skipping.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4, 1);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(10);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeOutlines.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.set(composer, rowLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, rowMaterializer, composer, zero, 2058660585);
                    Modifier firstModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    composer.startReplaceableGroup(733328855);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy firstPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int firstKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda firstMaterializer = LayoutKt.modifierMaterializerOf(firstModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, firstPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, firstLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                        ComposeOutlines.updateKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
                    }
                    firstMaterializer.invoke(ComposeOutlines.skippableUpdater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    // The APK card uses the Android icon and the blue colors, with the primary
                    // launcher and tag 3.
                    ImageVector apkIcon = AndroidKt.getAndroid(Icons.Filled.INSTANCE);
                    long apkColor = FileUtils.blue;
                    long apkContainerColor = FileUtils.paleBlue;
                    AppScreens.PushTypeCard(apkIcon, "APK 安装", "推送后自动安装", apkColor, apkContainerColor, new MimePickerLauncher(primary, 3), composer, 432);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    Modifier secondModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy secondPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int secondKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda secondMaterializer = LayoutKt.modifierMaterializerOf(secondModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, secondPolicy, setMeasurePolicy);
                    ComposeOutlines.set(composer, secondLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                        ComposeOutlines.updateKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                    }
                    secondMaterializer.invoke(ComposeOutlines.skippableUpdater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    // The file card reuses the APK card's blue colors, so the two cards differ
                    // only in icon, texts, and tag 4 with the secondary launcher.
                    AppScreens.PushTypeCard(FolderKt.getFolder(Icons.Filled.INSTANCE), "文件", "在电视管理中查看", apkColor, apkContainerColor, new MimePickerLauncher(secondary, 4), composer, 432);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    // Closes the row, matching the end of case 0.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }

    /**
     * Launcher wrapped for the left card in either layout.
     */
    public final ManagedActivityResultLauncher primaryAction;
    /**
     * Launcher wrapped for the right card in either layout.
     */
    public final ManagedActivityResultLauncher secondaryAction;
}
