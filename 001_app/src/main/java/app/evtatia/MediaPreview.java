/*
 * Composes the action row under a remote file entry and picks its layout by whether file is null.
 * With no file, it draws an end-aligned row with the openOnTvAction text button and, unless
 * pulling, a spacer and a blue pull button run by pullAction. With a file, it draws a
 * space-between row: the openOnTvAction text button on the left, whose content comes from
 * OpenOnTvButtonLabel with savedState, and an inner row on the right. That inner row holds an
 * outlined button chosen by item type, a share button, and a last button that depends on
 * savedState. Only savedState is read as live state, so changing it recomposes this row and swaps
 * the last button.
 */
package app.evtatia;

import android.content.Context;


import app.ui3.ActionLambda;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import app.adb.RemoteFile;
import app.adb.RemoteFileType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import app.node.OpenApkInInstaller;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;

import java.io.File;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import outline.ComposeOutlines;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Row for a remote file entry. Without a local file it shows an icon button and, unless
 * pulling, a pull button. With a file it shows an icon button, a button that depends on
 * the item type, a further item button, and either the open button or, while
 * {@code savedState} is true, an alternate button.
 */
public final class MediaPreview extends Lambda implements Function2 {
    /**
     * Local copy of the item. Null selects the pull layout. Otherwise the play, install, open,
     * share and save actions receive it.
     */
    public final File file;
    /**
     * Click handler of the leading text button in both layouts.
     */
    public final ActionLambda openOnTvAction;
    /**
     * Only read when file is null. It then hides the trailing pull button and the spacer before
     * it.
     */
    public final boolean pulling;
    /**
     * Click handler of the blue button, which is shown only when file is null and pulling is
     * false.
     */
    public final ActionRunner pullAction;
    /**
     * Read from scratch each time the body runs. True swaps the open button for the alternate
     * card. It is also handed to the icon content and to ActionRunner.
     */
    public final MutableState savedState;
    /**
     * Its name is checked for an .apk suffix and its type for VIDEO or IMAGE to choose the type
     * button. It is also passed to the file actions.
     */
    public final RemoteFile item;
    public final Context context;
    /**
     * Used only by the ActionRunner behind the button shown while savedState is false.
     */
    public final AdbViewModel viewModel;

    public MediaPreview(File file, ActionLambda openOnTvAction,
                        boolean pulling, ActionRunner pullAction,
                        MutableState savedState, RemoteFile item,
                        Context context, AdbViewModel viewModel) {
        // Arity 2 matches invoke, which receives the composer and the change flags.
        super(2);
        this.file = file;
        this.openOnTvAction = openOnTvAction;
        this.pulling = pulling;
        this.pullAction = pullAction;
        this.savedState = savedState;
        this.item = item;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        int rawChanged = ((Number) changed).intValue();
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        Integer zero = 0;
        // When the change bits masked with 11 equal 2 and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((rawChanged & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            File file = this.file;
            ActionLambda openOnTvAction = this.openOnTvAction;
            Modifier.Companion modifier = Modifier.Companion;
            // The two branches open different replaceable groups. Switching between a null and a
            // non-null file therefore replaces the row instead of updating it in place.
            if (file == null) {
                composer.startReplaceableGroup(801108331);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // End arrangement packs the buttons against the right edge of the full-width row.
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getEnd();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                // The layout node is created on insert and reused otherwise. The setters below
                // then apply the measure policy, locals and key hash to it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOutlines.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeOutlines.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when the remembered hash differs from
                // the current one.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeOutlines.materializeWith(composer, rowMaterializer, composer, zero, 2058660585);
                // Same 38 height as the pull button, so both buttons line up in the centered row.
                ButtonKt.TextButton(openOnTvAction, SizeKt.height(modifier, 38.0F), false, null, null, null, null, MediaPreviewSingletons.openOnScreenButton,
                        composer, 805306416, 508);
                // This group wraps the optional part whether pulling is set or not, so the groups
                // after it stay at the same position when pulling changes.
                composer.startReplaceableGroup(801108817);
                // Example: pulling true leaves only the text button; pulling false adds an 8-wide
                // spacer and the pull button after it.
                if (!this.pulling) {
                    SpacerKt.Spacer(composer, SizeKt.width(8));
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(FileUtils.blue, composer);
                    Shape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
                    // Horizontal padding of 14 and no vertical padding. The 38 height set on the
                    // modifier fixes the button height.
                    PaddingValuesImpl paddingValues = new PaddingValuesImpl(14.0F, 0.0F, 14.0F, 0.0F);
                    Modifier buttonModifier = SizeKt.height(modifier, 38.0F);
                    ButtonKt.Button(this.pullAction, buttonModifier, false, shape, colors, null, null, paddingValues, null, MediaPreviewSingletons.fetchNowButton,
                            composer, 817889328, 356);
                }
                // Together with the two endReplaceableGroup calls after it, this has to balance
                // every group and node started in this branch.
                ComposeOutlines.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(801109701);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // SpaceBetween pushes the open-on-TV button to the left edge and the inner button
                // row to the right edge.
                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeOutlines.set(composer, measurePolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeOutlines.set(composer, localMap, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeOutlines.materializeWith(composer, rowMaterializer, composer, zero, 2058660585);
                // Horizontal padding of 12 and no vertical padding for the open-on-TV button in
                // this layout.
                PaddingValuesImpl openOnTvPadding = new PaddingValuesImpl(12.0F, 0.0F, 12.0F, 0.0F);
                // The button content is built from OpenOnTvButtonLabel with savedState, so that
                // content also has access to the saved flag.
                ButtonKt.TextButton(openOnTvAction, SizeKt.height(modifier, 38.0F), false, null, null, openOnTvPadding, null,
                        ComposableLambdaKt.composableLambda(composer, -1056706024, true, new OpenOnTvButtonLabel(this.savedState, 2)),
                        composer, 817889328, 380);
                // Inner row of item buttons spaced 8 apart
                Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
                composer.startReplaceableGroup(693286680);
                // Spacing of 8 between inner buttons, vertically centered like the outer row.
                MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(spacing, alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                // The inner row gets the bare modifier, so it takes only the width of its buttons
                // and leaves the free space to SpaceBetween.
                ComposableLambda innerMaterializer = LayoutKt.modifierMaterializerOf(modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // Reuses the node factory taken for the outer row. The setter functions below
                    // are reused the same way.
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOutlines.set(composer, innerPolicy, setMeasurePolicy);
                ComposeOutlines.set(composer, innerLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    ComposeOutlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                ComposeOutlines.materializeWith(composer, innerMaterializer, composer, zero, 2058660585);
                RemoteFile item = this.item;
                // The suffix test ignores case, so both app.apk and APP.APK count as APK files.
                boolean apk = StringsKt.endsWith(item.name, ".apk", true);
                RemoteFileType type = item.type;
                boolean video = type == RemoteFileType.VIDEO;
                boolean image = type == RemoteFileType.IMAGE;
                Context context = this.context;
                File localFile = this.file;
                // Video is tested before apk, so a VIDEO item named clip.apk gets the play button
                // and not the install button.
                if (video) {
                    composer.startReplaceableGroup(-56908333);
                    Shape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    long accent = FileUtils.blue;
                    BorderStroke borderStroke = BorderStrokeKt.BorderStroke(1, accent);
                    ButtonColors colors = ButtonDefaults.INSTANCE.outlinedButtonColors(accent, 0L, composer, 13);
                    PaddingValuesImpl paddingValues = new PaddingValuesImpl(10, 0, 10, 0);
                    Modifier buttonModifier = SizeKt.height(modifier, 38.0F);
                    // FileOpenAction is built with 0 here, 1 for the open button and 2 for share.
                    // That integer is the only difference between these calls.
                    ButtonKt.OutlinedButton(new FileOpenAction(context, localFile, item, 0), buttonModifier, false, shape, colors, borderStroke,
                            paddingValues, null, MediaPreviewSingletons.playButton, composer, 817889328, 292);
                    composer.endReplaceableGroup();
                } else if (apk) {
                    composer.startReplaceableGroup(-56906537);
                    Shape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    long accent = FileUtils.blue;
                    BorderStroke borderStroke = BorderStrokeKt.BorderStroke(1, accent);
                    ButtonColors colors = ButtonDefaults.INSTANCE.outlinedButtonColors(accent, 0L, composer, 13);
                    PaddingValuesImpl paddingValues = new PaddingValuesImpl(10, 0, 10, 0);
                    Modifier buttonModifier = SizeKt.height(modifier, 38.0F);
                    // The install button passes the local file, not the remote item, to
                    // OpenApkInInstaller.
                    ButtonKt.OutlinedButton(new OpenApkInInstaller(context, 7, localFile), buttonModifier, false, shape, colors, borderStroke,
                            paddingValues, null, MediaPreviewSingletons.installButton, composer, 817889328, 292);
                    composer.endReplaceableGroup();
                } else if (!image) {
                    composer.startReplaceableGroup(-56904664);
                    Shape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    long accent = FileUtils.blue;
                    BorderStroke borderStroke = BorderStrokeKt.BorderStroke(1, accent);
                    ButtonColors colors = ButtonDefaults.INSTANCE.outlinedButtonColors(accent, 0L, composer, 13);
                    PaddingValuesImpl paddingValues = new PaddingValuesImpl(10, 0, 10, 0);
                    Modifier buttonModifier = SizeKt.height(modifier, 38.0F);
                    FileOpenAction openAction = new FileOpenAction(context, localFile, item, 1);
                    ButtonKt.OutlinedButton(openAction, buttonModifier, false, shape, colors, borderStroke, paddingValues, null, MediaPreviewSingletons.openButton,
                            composer, 817889328, 292);
                    composer.endReplaceableGroup();
                } else {
                    // Images get no type button. The empty group still keeps the group count the
                    // same across the branches.
                    composer.startReplaceableGroup(-56902902);
                    composer.endReplaceableGroup();
                }
                // The share button comes after the type button for every item type, images
                // included, so an image row shows only share and the last button.
                Shape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                long accent = FileUtils.blue;
                BorderStroke borderStroke = BorderStrokeKt.BorderStroke(1.0F, accent);
                ButtonColors colors = ButtonDefaults.INSTANCE.outlinedButtonColors(accent, 0L, composer, 13);
                PaddingValuesImpl paddingValues = new PaddingValuesImpl(10, 0, 10, 0);
                Modifier buttonModifier = SizeKt.height(modifier, 38.0F);
                ButtonKt.OutlinedButton(new FileOpenAction(context, localFile, item, 2), buttonModifier, false, shape, colors, borderStroke,
                        paddingValues, null, MediaPreviewSingletons.shareButton, composer, 817889328, 292);
                // Reading the state here ties this composition to savedState, so a change re-runs
                // the body and swaps the last button.
                if ((Boolean) this.savedState.getValue()) {
                    composer.startReplaceableGroup(-56901258);
                    Shape savedShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    BorderStroke savedBorder = BorderStrokeKt.BorderStroke(1.0F, FileUtils.lightGray);
                    // Transparent container with white content and a lightGray border, unlike the
                    // filled blue button in the other branch.
                    ButtonColors savedColors = ButtonDefaults.INSTANCE.outlinedButtonColors(0L, Color.Companion.getWhite(), composer, 7);
                    PaddingValuesImpl savedPadding = new PaddingValuesImpl(10, 0, 10, 0);
                    Modifier savedButtonModifier = SizeKt.height(modifier, 38.0F);
                    // Clicking this button calls NoOpAction.
                    ButtonKt.OutlinedButton(NoOpAction.INSTANCE, savedButtonModifier, false, savedShape, savedColors, savedBorder, savedPadding,
                            null, MediaPreviewSingletons.savedButton, composer, 817889718, 288);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-56900308);
                    ButtonColors cardColors = ButtonDefaults.INSTANCE.buttonColors(accent, composer);
                    Shape saveShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    PaddingValuesImpl savePadding = new PaddingValuesImpl(10, 0, 10, 0);
                    Modifier saveButtonModifier = SizeKt.height(modifier, 38.0F);
                    // Rebuilt on every run with the current file, item and savedState.
                    ButtonKt.Button(new ActionRunner(this.viewModel, context, localFile, item, this.savedState), saveButtonModifier,
                            false, saveShape, cardColors, null, null, savePadding, null, MediaPreviewSingletons.saveButton,
                            composer, 817889328, 356);
                    composer.endReplaceableGroup();
                }
                // The first endGroups closes the inner row and the second closes the outer row.
                // They must stay in this order, matching how the rows were opened.
                ComposeOutlines.endGroups(composer, false, true, false, false);
                ComposeOutlines.endGroups(composer, false, true, false, false);
                // Closes the group opened at the start of the non-null file branch.
                composer.endReplaceableGroup();
            }
        }
        // Returns Unit; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
