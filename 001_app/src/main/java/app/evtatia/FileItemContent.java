/*
 * The row is wrapped in an outer column so that a HorizontalDivider can follow it, and every
 * layout node is emitted by hand with start and end group calls that must stay paired in the same
 * order on each composition. The file type is read once and drives the tint pair, the icon, the
 * subtitle and whether buttons appear. The only state owned here is a remembered Boolean that
 * controls the delete dialog, and both callbacks that act on it are remembered too. The dialog's
 * content lambdas receive the same file and view model as the click action.
 */
package app.evtatia;

import android.content.Context;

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
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import app.ui.UiComponents;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import outline.ComposeOutlines;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.material.icons.filled.InsertDriveFileKt;
import androidx.compose.material.icons.filled.VideoFileKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.screens.DispatchingLambda;

/**
 * Composable body for one remote file row: a coloured icon box, a weighted name and subtitle
 * column and, for anything but a directory, two action buttons with a delete confirmation dialog.
 * The three states are handed unchanged to RemoteFileClickAction.
 */
public final class FileItemContent extends Lambda implements Function2 {
    /**
     * Supplies the title (name), the subtitle (size, for non-directories) and the type that
     * selects colours, icon and buttons.
     */
    public final app.adb.RemoteFile file;
    public final AdbViewModel viewModel;
    public final Context context;
    /**
     * These three states are never read in this class; they exist only to be passed to
     * RemoteFileClickAction together with file, viewModel and context.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public FileItemContent(app.adb.RemoteFile remoteFile, AdbViewModel adbViewModel, Context context, MutableState selectedState, MutableState pulledFileState, MutableState pullingState) {
        super(2);
        this.file = remoteFile;
        this.viewModel = adbViewModel;
        this.context = context;
        this.firstState = selectedState;
        this.secondState = pulledFileState;
        this.thirdState = pullingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A boxed 0 that is passed as the changed value to each materializeWith call below.
        Integer zero = 0;
        // Masking with 0xb keeps bits 0, 1 and 3 of the changed flags. The short path through
        // skipToGroupEnd() is taken only when they equal 2 and getSkipping() returns true; otherwise
        // the whole row is emitted.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column. The Top arrangement and Start alignment are kept in locals because the
            // text column further down reuses the same pair.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int outerColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerColumnLocals = composer.getCurrentCompositionLocalMap();
            // nodeConstructor and the three setter functions fetched next are shared by all four
            // layout nodes here: the outer column, the row, the icon box and the text column.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier.Companion baseModifier = Modifier.Companion;
            ComposableLambda outerColumnContent = LayoutKt.modifierMaterializerOf(baseModifier);
            // On first composition getInserting is true and a new node is created; afterwards the
            // existing node is reused. The sequence of nodes must therefore be the same on every
            // recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeOutlines.set(composer, outerColumnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeOutlines.set(composer, outerColumnLocals, setLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert, or when the remembered value
            // differs from the current hash, so an unchanged row skips the write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerColumnHash)) {
                ComposeOutlines.updateKeyHash(outerColumnHash, composer, outerColumnHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeWith(composer, outerColumnContent, composer, zero, 2058660585);
            // The row fills the width and is padded by FileUtils.largePadding horizontally and 12
            // vertically. The same 12 is reused as the gap between the icon box and the text.
            Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            float horizontalPadding = FileUtils.largePadding;
            float spacing = 12;
            Modifier rowModifier = PaddingKt.padding(fullWidth, horizontalPadding, spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeOutlines.set(composer, rowPolicy, setMeasurePolicy);
            ComposeOutlines.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeOutlines.updateKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeWith(composer, rowContent, composer, zero, 2058660585);
            // type is read once here and reused for the colour choice, the icon choice, the
            // subtitle and the button condition.
            app.adb.RemoteFile file = this.file;
            app.adb.RemoteFileType type = file.type;
            int ordinal = type.ordinal();
            // Icon tint and background colour depend on the file type
            Pair colors;
            // Colours are chosen by enum ordinal, not by constant, so reordering RemoteFileType
            // changes them. Ordinals 0 and 4 share amber on paleOrange, 1 uses green on paleGreen,
            // 2 uses blue on paleBlue, and every other ordinal falls back to gray on offWhite.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            Color tintColor = new Color(FileUtils.gray);
                            Color backgroundColor = new Color(FileUtils.offWhite);
                            colors = new Pair(tintColor, backgroundColor);
                        } else {
                            Color tintColor = new Color(FileUtils.amber);
                            Color backgroundColor = new Color(FileUtils.paleOrange);
                            colors = new Pair(tintColor, backgroundColor);
                        }
                    } else {
                        Color tintColor = new Color(FileUtils.blue);
                        Color backgroundColor = new Color(FileUtils.paleBlue);
                        colors = new Pair(tintColor, backgroundColor);
                    }
                } else {
                    Color tintColor = new Color(FileUtils.green);
                    Color backgroundColor = new Color(FileUtils.paleGreen);
                    colors = new Pair(tintColor, backgroundColor);
                }
            } else {
                Color tintColor = new Color(FileUtils.amber);
                Color backgroundColor = new Color(FileUtils.paleOrange);
                colors = new Pair(tintColor, backgroundColor);
            }
            // The chosen Color pair is unpacked into packed long values. For example, a type with
            // ordinal 1 gives tint FileUtils.green and background FileUtils.paleGreen.
            long tint = ((Color) colors.getFirst()).getValue();
            long background = ((Color) colors.getSecond()).getValue();
            // A 42-unit square is shaped with FileUtils.cornerRadius and filled with the chosen
            // background. The 22-unit icon inside sits in its centre.
            Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(baseModifier, 42),
                    FileUtils.cornerRadius), background, RectangleShapeKt.getRectangleShape());
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // The box centres its single child; the false argument means minimum constraints are
            // not passed down to it.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = LayoutKt.modifierMaterializerOf(iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeOutlines.set(composer, boxPolicy, setMeasurePolicy);
            ComposeOutlines.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeOutlines.updateKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeWith(composer, boxContent, composer, zero, 2058660585);
            int iconOrdinal = type.ordinal();
            // The icon follows the same ordinal branches as the colours above. Ordinals 0, 1, 2
            // and 4 each have their own image, and every other ordinal takes InsertDriveFile. Add a
            // constant to both places together, or the icon and colour will disagree.
            IconKt.Icon(iconOrdinal != 0
                    ? iconOrdinal != 1 ? iconOrdinal != 2 ? iconOrdinal != 4 ? InsertDriveFileKt.getInsertDriveFile(Icons.Filled.INSTANCE) : FolderKt.getFolder(Icons.Filled.INSTANCE) : DescriptionKt.getDescription(Icons.Filled.INSTANCE) : VideoFileKt.getVideoFile(Icons.Filled.INSTANCE)
                    : ImageKt.getImage(Icons.Filled.INSTANCE), null, SizeKt.size(baseModifier, 22), tint, composer, 432, 0);
            // This call and the endGroups calls after the text column, the row and the outer
            // column must match the groups each node opened. Moving a child out of its node means
            // moving the matching call with it.
            ComposeOutlines.endGroups(composer, false, true, false, false);
            // A 12-unit horizontal gap between the icon box and the text column.
            SpacerKt.Spacer(composer, SizeKt.width(spacing));
            if (!(1.0F > 0.0)) {
                String error = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            // A weight of 1 with fill true makes the text column take all the row width left after
            // the icon box, the gaps and the buttons.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // The text column uses the same Top/Start policy as the outer column but is sized by
            // the weight element instead of a plain Modifier.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int textColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda textColumnContent = LayoutKt.modifierMaterializerOf(weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeOutlines.set(composer, textColumnPolicy, setMeasurePolicy);
            ComposeOutlines.set(composer, textColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                ComposeOutlines.updateKeyHash(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            ComposeOutlines.materializeWith(composer, textColumnContent, composer, zero, 2058660585);
            String name = file.name;
            long titleSize = TextUnitKt.getSp(15);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // The title is the file name in FileUtils.nearBlack at 15sp, semi-bold.
            TextKt.Text(name, null, FileUtils.nearBlack, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // A 2-unit vertical gap between the title and the subtitle.
            SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 2));
            app.adb.RemoteFileType directory = app.adb.RemoteFileType.DIRECTORY;
            String subtitle;
            // Directories show a fixed folder label; every other type shows file.size as formatted
            // by FileUtils.formatFileSize.
            if (type == directory) {
                subtitle = "文件夹";
            } else {
                subtitle = FileUtils.formatFileSize(file.size);
            }
            long subtitleSize = TextUnitKt.getSp(12);
            // The subtitle is drawn in FileUtils.gray at 12sp.
            TextKt.Text(subtitle, null, FileUtils.gray, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            // A group around the optional buttons keeps slot positions stable when a row switches
            // between a directory and a file.
            composer.startReplaceableGroup(263784879);
            // Directories get no action buttons
            if (type != directory) {
                // An 8-unit gap separates the text column from the first button.
                SpacerKt.Spacer(composer, SizeKt.width(8));
                composer.startReplaceableGroup(-681139564);
                // The first composition finds Composer.Companion.getEmpty(), so it creates a false
                // state and stores it. Later compositions get the same state back, so the dialog
                // flag survives recomposition of the row.
                Object rememberedState = composer.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                if (rememberedState == emptySlot) {
                    rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState showDeleteDialog = (MutableState) rememberedState;
                composer.endReplaceableGroup();
                app.adb.RemoteFile currentFile;
                AdbViewModel currentViewModel;
                // RemoteFileClickAction gets variant code 1 and all six inputs. The inline
                // assignments keep file and viewModel in locals that the dialog lambdas below
                // capture.
                RemoteFileClickAction fileAction = new RemoteFileClickAction(currentFile = file, currentViewModel = viewModel, context, firstState, secondState, thirdState, 1);
                float buttonSize = 36;
                // The default mask 28 sets bits 2, 3 and 4, so IconButton uses its own defaults
                // for enabled, colors and interactionSource, and the false and nulls passed here
                // do not apply. The button is 36 units square and shows
                // FileItemSingletons.pullIcon.
                IconButtonKt.IconButton(fileAction, SizeKt.size(baseModifier, buttonSize), false, null, null, FileItemSingletons.pullIcon, composer, 196656,
                        28);
                // A 4-unit gap between the two buttons.
                SpacerKt.Spacer(composer, SizeKt.width(4));
                composer.startReplaceableGroup(-681138242);
                // Both callbacks are built once and keep the first showDeleteDialog they saw. That
                // holds because the flag itself is remembered above. Codes 18 and 19 select
                // different StateSetter behaviour on the same flag.
                Object rememberedShowAction = composer.rememberedValue();
                if (rememberedShowAction == emptySlot) {
                    rememberedShowAction = new StateSetter(showDeleteDialog, 18);
                    composer.updateRememberedValue(rememberedShowAction);
                }
                Function0 onDeleteClick = (Function0) rememberedShowAction;
                composer.endReplaceableGroup();
                // Same size and default mask as the first button. It shows
                // FileItemSingletons.deleteIcon and runs the remembered StateSetter on click.
                IconButtonKt.IconButton(onDeleteClick, SizeKt.size(baseModifier, buttonSize), false, null, null, FileItemSingletons.deleteIcon, composer, 196662,
                        28);
                // The dialog is composed only while the flag is true, so the remember group for
                // its dismiss callback is first filled when the dialog first opens.
                if ((Boolean) showDeleteDialog.getValue()) {
                    ImageVector dialogIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    long dialogColor = FileUtils.red;
                    composer.startReplaceableGroup(-681137529);
                    Object rememberedDismissAction = composer.rememberedValue();
                    if (rememberedDismissAction == emptySlot) {
                        rememberedDismissAction = new StateSetter(showDeleteDialog, 19);
                        composer.updateRememberedValue(rememberedDismissAction);
                    }
                    Function0 onDismiss = (Function0) rememberedDismissAction;
                    composer.endReplaceableGroup();
                    // The dialog has a fixed title and the filled Delete icon in FileUtils.red.
                    // Both content slots are composableLambda instances with fixed keys and
                    // tracking on, so they are remembered across compositions and pick up the
                    // current captured file and view model each time.
                    UiComponents.TitledDialogWithIcon("删除确认", dialogIcon, dialogColor, onDismiss, false, false,
                            ComposableLambdaKt.composableLambda(composer, -141796061, true, new DispatchingLambda(10, currentFile)),
                            ComposableLambdaKt.composableLambda(composer, 1421300994, true, new ComposeContent(showDeleteDialog, currentViewModel, currentFile, 4)), composer, 14158854, 48);
                }
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Divider under the row inside the outer column. The default mask 3 leaves modifier
            // and thickness at their defaults, so only the FileUtils.lightGray colour is applied.
            DividerKt.HorizontalDivider(null, 0.0F, FileUtils.lightGray, composer, 0, 3);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
