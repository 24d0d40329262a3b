package app.evtatia;

import androidx.compose.foundation.layout.LayoutWeightElement;
import arrange.Arrangements;
import arrange.ColumnPolicy;
import arrange.HorizontalArrangement;
import arrange.Insets;
import arrange.RowPolicy;
import arrange.SpacedArrangement;
import arrange.TwoAxisArrangement;
import composing.ComposeOps;
import composing.LocalMap;
import composing.NodeUpdater;
import composing.UiComposer;
import controls.ButtonColorSet;
import controls.ButtonStyle;
import controls.Buttons;
import controls.Progress;
import controls.Texts;
import fonts.Weight;
import functions.TwoArgFunction;
import helpers.ComposeHelpers;
import lambdas.ComposableBlock;
import measure.LayoutSupport;
import measure.MeasureRule;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeOps;
import observable.StateHolder;
import outcome.Done;
import screens.ContentKt;
import sections.SectionsKt;
import support.Checks;
import support.LambdaBase;
import textstyle.AlignMode;
import widgets.Widgets;

/**
 * One class serves many small callbacks over the same AppViewModel, and selector picks the branch.
 * Selectors 0-7, 12-19 and the default are composable bodies taking (composer, change flags).
 * Selectors 8-11 are progress callbacks taking (current, total).
 */
public final class DownloadPanelLambda extends LambdaBase implements TwoArgFunction {
    public final int selector;
    public final AppViewModel downloadState;

    public DownloadPanelLambda(AppViewModel downloadState, int selector) {
        super(2);
        this.selector = selector;
        this.downloadState = downloadState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (selector) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                // Pass-through cases like this never test for skipping. They always call the
                // target, which makes its own skip decision from the flags passed.
                ContentKt.AppManagerContent(downloadState, composer, ComposeOps.changedFlags(9));
                return Done.VALUE;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                Widgets.DevicePanel(downloadState, composer, ComposeOps.changedFlags(9));
                return Done.VALUE;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                Integer integer = 0;
                // When the change bits equal 2 and the composer allows skipping, the whole panel
                // is left as it was.
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.h(EmptyModifier.INSTANCE, 14);
                    HorizontalArrangement startArrangement = Arrangements.START;
                    SpacedArrangement spacing = new SpacedArrangement(10);
                    // column: progress bar above a row with the status text and a button
                    composer.startGroup(-483455358);
                    // The spaced arrangement of 10 separates the progress bar from the row below
                    // it.
                    MeasureRule columnRule = ColumnPolicy.measurePolicy(spacing, Alignments.START, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.keyHash;
                    LocalMap content = composer.localMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    ComposableBlock columnContent = LayoutSupport.materializerOf(paddedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setCompositeKeyHash = UiNodeOps.SET_MEASURE_RULE;
                    ComposeOps.set(composer, columnRule, setCompositeKeyHash);
                    NodeSetter setCompositeKeyHash2 = UiNodeOps.SET_LOCALS;
                    ComposeOps.set(composer, content, setCompositeKeyHash2);
                    NodeSetter setCompositeKeyHash3 = UiNodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Checks.equal(composer.remembered(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash3);
                    }
                    // The closes for this column and for the inner row are the two endGroups calls
                    // at the end of this case. They must stay balanced with the starts here.
                    ComposeHelpers.materialize(composer, columnContent, composer, integer, 2058660585);
                    float f3 = 1.0F;
                    UiModifier progressModifier = androidx.compose.foundation.layout.b_2.d(EmptyModifier.INSTANCE, 1.0F);
                    long j = AppTheme.ACCENT;
                    Progress.linear(progressModifier, j, AppTheme.TRACK, composer, 438);
                    UiModifier rowModifier = androidx.compose.foundation.layout.b_2.d(EmptyModifier.INSTANCE, 1.0F);
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    composer.startGroup(693286680);
                    MeasureRule rowRule = RowPolicy.measurePolicy(Arrangements.START, centerVertical, composer);
                    composer.startGroup(-1323940314);
                    int keyHash2 = composer.keyHash;
                    LocalMap content2 = composer.localMap();
                    ComposableBlock rowContent = LayoutSupport.materializerOf(rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeOps.set(composer, rowRule, setCompositeKeyHash);
                    ComposeOps.set(composer, content2, setCompositeKeyHash2);
                    if (composer.inserting || !Checks.equal(composer.remembered(), keyHash2)) {
                        ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash3);
                    }
                    ComposeHelpers.materialize(composer, rowContent, composer, integer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String s = ComposeHelpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(s.toString());
                    }
                    // Weight 1 with fill gives the text all row width left over after the button,
                    // so the button stays at the end however long the text is.
                    Texts.text("正在连接...",
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true), j,
                            ContentKt.packInt(13), Weight.LABEL, null, 0L, new AlignMode(3), 0L, 0, false, 0, 0, null, composer, 200070,
                            0, 130512);
                    float f = 8;
                    float f5 = 0;
                    Insets buttonPadding = new Insets(f, f5, f, f5);
                    UiModifier buttonModifier = androidx.compose.foundation.layout.b_2.e(EmptyModifier.INSTANCE, 32);
                    Insets defaultPadding = ButtonStyle.CONTENT_PADDING;
                    ButtonColorSet colors = ButtonStyle.colors(AppTheme.BUTTON, 0L, composer, 13);
                    // This button runs RemoteCommandLambda selector 1 on the same view model.
                    Buttons.button(new RemoteCommandLambda(downloadState, 1), buttonModifier, false, null, colors, buttonPadding, null, InstallerComposables.connectingButtonContent, composer, 817889328, 364);
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                }
                return Done.VALUE;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                SectionsKt.SummaryPanel(downloadState, composer, ComposeOps.changedFlags(9));
                return Done.VALUE;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // Unlike the pass-through cases, this branch checks the skip bits itself and
                    // passes a fixed 8 as flags.
                    ContentKt.ControlPanel(downloadState, composer, 8);
                }
                return Done.VALUE;
            }
            case 5: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    ContentKt.AppManagerContent(downloadState, composer, 8);
                }
                return Done.VALUE;
            }
            case 6: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    SectionsKt.DetailPanel(downloadState, composer, 8);
                }
                return Done.VALUE;
            }
            case 7: {
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                ContentKt.MainScreen(downloadState, composer, ComposeOps.changedFlags(9));
                return Done.VALUE;
            }
            case 8: {
                long current = ((Number) p1).longValue();
                long total = ((Number) p2).longValue();
                // With total 0 the float division would give NaN or infinity, so the bar shows 0
                // instead. Example: current 524288 and total 1048576 give 0.5, shown as 50% -
                // 512KB/1024KB.
                float newPercent = total > 0L ? (float) current / total : 0.0F;
                StateHolder progress = downloadState.progressPercent;
                Float fValueOf = Float.valueOf(newPercent);
                progress.getClass();
                progress.updateState(null, fValueOf);
                StateHolder status = downloadState.statusMessage;
                long j5 = 1024;
                // The cast truncates, so 0.999 shows as 99 and 100 appears only when current
                // reaches total. The KB figures use integer division, so 1535 bytes show as 1KB.
                int i = (int) (newPercent * 100);
                status.setValue("正在拉取文件 (" + i + "% - " + (current / j5) + "KB/" + (total / j5) + "KB)");
                return Done.VALUE;
            }
            case 9: {
                long current = ((Number) p1).longValue();
                long total = ((Number) p2).longValue();
                StateHolder progress = downloadState.progressPercent;
                // The same zero-total guard applies here, but the message carries only the
                // percentage, with no byte counts.
                float p = total > 0L ? (float) current / total : 0.0F;
                Float fValueOf2 = Float.valueOf(p);
                progress.getClass();
                progress.updateState(null, fValueOf2);
                int i2 = (int) (p * 100);
                downloadState.statusMessage.setValue("正在提取安装包 (" + i2 + "%)");
                return Done.VALUE;
            }
            case 10: {
                int current2 = ((Number) p1).intValue();
                int total2 = ((Number) p2).intValue();
                // Casting to float before dividing keeps the fraction. For example 3 of 4 gives
                // 0.75, whereas int division would give 0.
                float fraction = total2 > 0 ? (float) current2 / total2 : 0.0F;
                StateHolder progress = downloadState.progressPercent;
                Float fValueOf3 = Float.valueOf(fraction);
                progress.getClass();
                progress.updateState(null, fValueOf3);
                int i3 = (int) (fraction * 100);
                downloadState.statusMessage.setValue("传输进度: " + i3 + "%");
                return Done.VALUE;
            }
            case 11: {
                long current = ((Number) p1).longValue();
                long total = ((Number) p2).longValue();
                // This follows case 8 with a different message: same zero guard, truncated percent
                // and KB by integer division.
                float newPercent2 = total > 0L ? (float) current / total : 0.0F;
                StateHolder progress = downloadState.progressPercent;
                Float fValueOf4 = Float.valueOf(newPercent2);
                progress.getClass();
                progress.updateState(null, fValueOf4);
                StateHolder status = downloadState.statusMessage;
                long j3 = 1024;
                int percent = (int) (newPercent2 * 100);
                status.setValue("正在拉取截图 (" + percent + "% - " + (current / j3) + "KB/" + (total / j3) + "KB)");
                return Done.VALUE;
            }
            case 12: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    // This button runs RemoteCommandLambda selector 12, with defaults for
                    // everything but the content.
                    Buttons.button(new RemoteCommandLambda(downloadState, 12), null, false, null, null, null, null, ConfirmComposables.buttonContent, composer, 805306368, 510);
                }
                return Done.VALUE;
            }
            case 13: {
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                SectionsKt.ListPanel(downloadState, composer, ComposeOps.changedFlags(9));
                return Done.VALUE;
            }
            case 14: {
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                SectionsKt.DetailPanel(downloadState, composer, ComposeOps.changedFlags(9));
                return Done.VALUE;
            }
            case 15: {
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                SectionsKt.ActionPanel(downloadState, composer, ComposeOps.changedFlags(9));
                return Done.VALUE;
            }
            case 16: {
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                ContentKt.ControlPanel(downloadState, composer, ComposeOps.changedFlags(9));
                return Done.VALUE;
            }
            case 17: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.h(EmptyModifier.INSTANCE, 4);
                    TwoAxisArrangement spread = Arrangements.SPREAD;
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    // row of three command buttons
                    composer.startGroup(693286680);
                    MeasureRule rowRule = RowPolicy.measurePolicy(spread, centerVertical, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.keyHash;
                    LocalMap content3 = composer.localMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory2 = UiNodeOps.CONSTRUCTOR;
                    ComposableBlock rowContent = LayoutSupport.materializerOf(paddedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeOps.set(composer, rowRule, UiNodeOps.SET_MEASURE_RULE);
                    ComposeOps.set(composer, content3, UiNodeOps.SET_LOCALS);
                    NodeSetter setCompositeKeyHash4 = UiNodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Checks.equal(composer.remembered(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash4);
                    }
                    // The materializer is applied directly here, and the 2058660585 group opened
                    // next is closed by the endGroups call after the buttons.
                    rowContent.apply(new NodeUpdater(composer), composer, 0);
                    composer.startGroup(2058660585);
                    // Three buttons share the row under the spread arrangement. Each sends a
                    // different RemoteCommandLambda selector: 22, 23 and 24.
                    Buttons.iconButton(new RemoteCommandLambda(downloadState, 22), null, false, null, null, RemoteComposables.leftButtonContent, composer, 196608, 30);
                    Buttons.iconButton(new RemoteCommandLambda(downloadState, 23), null, false, null, null, RemoteComposables.middleButtonContent, composer, 196608, 30);
                    Buttons.iconButton(new RemoteCommandLambda(downloadState, 24), null, false, null, null, RemoteComposables.rightButtonContent, composer, 196608, 30);
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                }
                return Done.VALUE;
            }
            case 18: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToEnd();
                } else {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.h(EmptyModifier.INSTANCE, 8);
                    TwoAxisArrangement spread = Arrangements.SPREAD;
                    // row of three key buttons
                    composer.startGroup(693286680);
                    MeasureRule rowRule = RowPolicy.measurePolicy(spread, Alignments.TOP, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.keyHash;
                    LocalMap content4 = composer.localMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory3 = UiNodeOps.CONSTRUCTOR;
                    ComposableBlock rowContent = LayoutSupport.materializerOf(paddedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeOps.set(composer, rowRule, UiNodeOps.SET_MEASURE_RULE);
                    ComposeOps.set(composer, content4, UiNodeOps.SET_LOCALS);
                    NodeSetter setCompositeKeyHash5 = UiNodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Checks.equal(composer.remembered(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash5);
                    }
                    rowContent.apply(new NodeUpdater(composer), composer, 0);
                    composer.startGroup(2058660585);
                    // These buttons send KeyPressAction selectors 3, 4 and 5. Unlike case 17, the
                    // row is top-aligned.
                    Buttons.iconButton(new KeyPressAction(downloadState, 3), null, false, null, null, RemoteComposables.leftKeyContent, composer, 196608, 30);
                    Buttons.iconButton(new KeyPressAction(downloadState, 4), null, false, null, null, RemoteComposables.middleKeyContent, composer, 196608, 30);
                    Buttons.iconButton(new KeyPressAction(downloadState, 5), null, false, null, null, RemoteComposables.rightKeyContent, composer, 196608, 30);
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                }
                return Done.VALUE;
            }
            case 19: {
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                ContentKt.NavBar(downloadState, composer, ComposeOps.changedFlags(9));
                return Done.VALUE;
            }
            // Every selector not listed above, including 20 and any out-of-range value, ends up
            // here.
            default: {
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                ContentKt.MenuPanel(downloadState, composer, ComposeOps.changedFlags(9));
                return Done.VALUE;
            }
        }
    }

    public DownloadPanelLambda(AppViewModel downloadState, int unused, int selector) {
        super(2);
        this.selector = selector;
        this.downloadState = downloadState;
    }
}
