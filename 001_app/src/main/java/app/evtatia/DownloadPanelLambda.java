/*
 * Routes many small UI and progress callbacks for one AdbViewModel through a single Function2,
 * where the selector fixed at construction picks the branch on each invoke. Some composable
 * branches forward straight to a screen or panel composable. Others build their own layouts: a
 * column with a progress bar, status text and a button, and two rows of volume buttons. Progress
 * branches turn a (current, total) pair into a fraction written to progressPercent and a text
 * written to statusMessage, so any UI collecting those flows updates as work advances. Button
 * clicks are delegated to RemoteCommandLambda or KeyPressAction instances built with the same view
 * model.
 */
package app.evtatia;

import androidx.compose.foundation.layout.LayoutWeightElement;
import screens.ContentKt;
import sections.SectionsKt;
import widgets.Widgets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import outline.ComposeOutlines;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One class serves many small callbacks over the same AdbViewModel, and selector picks the branch.
 * Selectors 0-7, 12-19 and the default are composable bodies taking (composer, change flags).
 * Selectors 8-11 are progress callbacks taking (current, total).
 */
public final class DownloadPanelLambda extends Lambda implements Function2 {
    /**
     * Set at construction and never changed, so one instance always runs the same branch; any
     * value the switch does not list, including negatives and anything above 19, draws DpadPanel
     * through the default branch.
     */
    public final int selector;
    /**
     * Shared by every branch: composable branches pass it to the panels they draw, and progress
     * branches write its progressPercent and statusMessage flows.
     */
    public final AdbViewModel viewModel;

    public DownloadPanelLambda(AdbViewModel viewModel, int selector) {
        // Arity 2 tells Kotlin's Lambda base that invoke takes two arguments, matching the
        // Function2 it implements.
        super(2);
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerOrCurrent, Object changedOrTotal) {
        switch (selector) {
            case 0: {
                Composer composer = (Composer) composerOrCurrent;
                ((Number) changedOrTotal).intValue();
                // The callee gets flags from updateChangedFlags(9) rather than the passed value,
                // and this branch has no skip check of its own, so AppsTab is always called here
                // and decides for itself whether to skip.
                ContentKt.AppsTab(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerOrCurrent;
                ((Number) changedOrTotal).intValue();
                // Same forwarding as case 0, drawing DevicePanel instead.
                Widgets.DevicePanel(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerOrCurrent;
                int changed = ((Number) changedOrTotal).intValue();
                Integer zero = 0;
                // Skips when the masked flags equal 2 and the composer allows skipping: changed 2
                // gives 2 & 11 = 2 and, while skipping, keeps the last output; changed 3 gives 3
                // and the layout below is rebuilt.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column is padded 14dp on each side and puts 10dp between its two
                    // children, the progress bar and the row.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 14);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(10);
                    // column: progress bar above a row with the status text and a button
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnRule = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda columnMaterializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                    composer.startReusableNode();
                    // On first composition a new layout node is made from the factory; on
                    // recomposition the existing node is reused, so the node tree keeps its
                    // identity across updates.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeOutlines.set(composer, columnRule, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.set(composer, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or its remembered hash
                    // differs, which avoids a redundant write on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Applies the padded modifier to the column node before any child is emitted
                    // into it.
                    ComposeOutlines.materializeWith(composer, columnMaterializer, composer, zero, 2058660585);
                    float weight = 1.0F;
                    Modifier progressModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    long accentColor = FileUtils.blue;
                    // Full-width bar drawn in blue over a light gray track.
                    ProgressIndicatorKt.LinearProgressIndicator(progressModifier, accentColor, FileUtils.lightGray, composer, 438);
                    Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    // The row starts its children at the leading edge and centers them vertically,
                    // so the text and the button line up on one center line.
                    MeasurePolicy rowRule = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();
                    // Same create-or-reuse step as the column, now for the row node, using the
                    // same factory.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, rowRule, setMeasurePolicy);
                    ComposeOutlines.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeOutlines.materializeWith(composer, rowMaterializer, composer, zero, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight element with fill true gives the text all row width the button
                    // does not take, which pushes the button to the row's end; the weight is
                    // capped at Float.MAX_VALUE.
                    TextKt.Text("正在连接...",
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), accentColor,
                            TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 200070,
                            0, 130512);
                    float horizontalPadding = 8;
                    float verticalPadding = 0;
                    // 8dp left and right and 0dp top and bottom replace ButtonDefaults' content
                    // padding inside the 32dp-high button.
                    PaddingValuesImpl buttonPadding = new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    Modifier buttonModifier = SizeKt.height(Modifier.Companion, 32);
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors colors = ButtonDefaults.INSTANCE.textButtonColors(FileUtils.blue, 0L, composer, 13);
                    // Clicking runs RemoteCommandLambda with selector 1 on the same view model;
                    // the label comes from PushComposables.cancelConnectButton.
                    ButtonKt.TextButton(new RemoteCommandLambda(viewModel, 1), buttonModifier, false, null, colors, buttonPadding, null, PushComposables.cancelConnectButton, composer, 817889328, 364);
                    // The first call closes what the row opened and the second what the column
                    // opened, in reverse of the order they were started; the composer needs each
                    // start matched by an end.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerOrCurrent;
                ((Number) changedOrTotal).intValue();
                SectionsKt.PushResultDialogs(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerOrCurrent;
                // Same skip test as case 2; when it does not skip, RemoteTab gets the fixed flag 8
                // instead of a value from updateChangedFlags.
                if ((((Number) changedOrTotal).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentKt.RemoteTab(viewModel, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerOrCurrent;
                if ((((Number) changedOrTotal).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentKt.AppsTab(viewModel, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerOrCurrent;
                if ((((Number) changedOrTotal).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SectionsKt.TransferTab(viewModel, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerOrCurrent;
                ((Number) changedOrTotal).intValue();
                ContentKt.ConnectTab(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 8: {
                long current = ((Number) composerOrCurrent).longValue();
                long total = ((Number) changedOrTotal).longValue();
                // Total 0 yields a fraction of 0 instead of dividing by zero; current 512000 with
                // total 1024000 gives 0.5.
                float newPercent = total > 0L ? (float) current / total : 0.0F;
                viewModel.progressPercent.setValue(Float.valueOf(newPercent));
                MutableStateFlow status = viewModel.statusMessage;
                long bytesPerKb = 1024;
                // The int cast truncates, so a fraction of 0.999 shows as 99%.
                int percent = (int) (newPercent * 100);
                // KB values use integer division by 1024: 512000 bytes shows as 500 and 1500 bytes
                // as 1.
                status.setValue("正在拉取文件 (" + percent + "% - " + (current / bytesPerKb) + "KB/" + (total / bytesPerKb) + "KB)");
                return Unit.INSTANCE;
            }
            case 9: {
                long current = ((Number) composerOrCurrent).longValue();
                long total = ((Number) changedOrTotal).longValue();
                // Same fraction rule as case 8, but the message carries only the whole percent,
                // without byte counts.
                float fraction = total > 0L ? (float) current / total : 0.0F;
                viewModel.progressPercent.setValue(Float.valueOf(fraction));
                int percent = (int) (fraction * 100);
                viewModel.statusMessage.setValue("正在提取安装包 (" + percent + "%)");
                return Unit.INSTANCE;
            }
            case 10: {
                // Unlike the other progress branches, this one reads both counts as int rather
                // than long.
                int current = ((Number) composerOrCurrent).intValue();
                int total = ((Number) changedOrTotal).intValue();
                float fraction = total > 0 ? (float) current / total : 0.0F;
                viewModel.progressPercent.setValue(Float.valueOf(fraction));
                int percent = (int) (fraction * 100);
                viewModel.statusMessage.setValue("传输进度: " + percent + "%");
                return Unit.INSTANCE;
            }
            case 11: {
                long current = ((Number) composerOrCurrent).longValue();
                long total = ((Number) changedOrTotal).longValue();
                // Same arithmetic as case 8; only the label text differs.
                float newPercent = total > 0L ? (float) current / total : 0.0F;
                viewModel.progressPercent.setValue(Float.valueOf(newPercent));
                MutableStateFlow status = viewModel.statusMessage;
                long bytesPerKb = 1024;
                int percent = (int) (newPercent * 100);
                status.setValue("正在拉取截图 (" + percent + "% - " + (current / bytesPerKb) + "KB/" + (total / bytesPerKb) + "KB)");
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerOrCurrent;
                if ((((Number) changedOrTotal).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a TextButton whose click runs RemoteCommandLambda with selector 12 and
                    // whose label is ConfirmComposables.buttonContent.
                    ButtonKt.TextButton(new RemoteCommandLambda(viewModel, 12), null, false, null, null, null, null, ConfirmComposables.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerOrCurrent;
                ((Number) changedOrTotal).intValue();
                SectionsKt.TvFilesPanel(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerOrCurrent;
                ((Number) changedOrTotal).intValue();
                // Forwards to TransferTab like case 6, but with flags from updateChangedFlags(9)
                // and no skip check of its own.
                SectionsKt.TransferTab(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerOrCurrent;
                ((Number) changedOrTotal).intValue();
                SectionsKt.PushPanel(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerOrCurrent;
                ((Number) changedOrTotal).intValue();
                ContentKt.RemoteTab(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerOrCurrent;
                if ((((Number) changedOrTotal).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A 4dp-padded row with SpaceBetween puts the first button at the start, the
                    // last at the end and equal gaps between all three.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 4);
                    Arrangement.HorizontalOrVertical spread = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
                    // row of three command buttons
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowRule = RowKt.rowMeasurePolicy(spread, centerVertical, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, rowRule, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Here the modifier materializer is invoked directly through skippableUpdater
                    // and the content group is then opened; the endGroups call below closes what
                    // this sequence opened.
                    rowMaterializer.invoke(ComposeOutlines.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // RemoteCommandLambda selectors 22, 23 and 24 back the volume-down, volume-off
                    // and volume-up icons, in that order from start to end.
                    IconButtonKt.IconButton(new RemoteCommandLambda(viewModel, 22), null, false, null, null, FeatureGuideContent.volumeDownIcon, composer, 196608, 30);
                    IconButtonKt.IconButton(new RemoteCommandLambda(viewModel, 23), null, false, null, null, FeatureGuideContent.volumeOffIcon, composer, 196608, 30);
                    IconButtonKt.IconButton(new RemoteCommandLambda(viewModel, 24), null, false, null, null, FeatureGuideContent.volumeUpIcon, composer, 196608, 30);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerOrCurrent;
                if ((((Number) changedOrTotal).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 8);
                    Arrangement.HorizontalOrVertical spread = Arrangement.INSTANCE.getSpaceBetween();
                    // row of three key buttons
                    composer.startReplaceableGroup(693286680);
                    // Children align to the top here, where case 17 centers them, and the padding
                    // is 8dp instead of 4dp.
                    MeasurePolicy rowRule = RowKt.rowMeasurePolicy(spread, Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.set(composer, rowRule, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    rowMaterializer.invoke(ComposeOutlines.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // These buttons use KeyPressAction selectors 3, 4 and 5 with the small icon
                    // set, rather than the RemoteCommandLambda commands of case 17.
                    IconButtonKt.IconButton(new KeyPressAction(viewModel, 3), null, false, null, null, FeatureGuideContent.smallVolumeDownIcon, composer, 196608, 30);
                    IconButtonKt.IconButton(new KeyPressAction(viewModel, 4), null, false, null, null, FeatureGuideContent.smallVolumeOffIcon, composer, 196608, 30);
                    IconButtonKt.IconButton(new KeyPressAction(viewModel, 5), null, false, null, null, FeatureGuideContent.smallVolumeUpIcon, composer, 196608, 30);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerOrCurrent;
                ((Number) changedOrTotal).intValue();
                // Forwards to AppRoot in the same way as case 0.
                ContentKt.AppRoot(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerOrCurrent;
                ((Number) changedOrTotal).intValue();
                ContentKt.DpadPanel(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Yields the same object as the two-argument constructor; the middle int is neither stored nor
     * read.
     */
    public DownloadPanelLambda(AdbViewModel viewModel, int unused, int selector) {
        super(2);
        this.selector = selector;
        this.viewModel = viewModel;
    }
}
