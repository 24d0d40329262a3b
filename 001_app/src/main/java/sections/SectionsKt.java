/*
 * Builds the transfer tab from three stacked parts: the push panel with its pickers and history,
 * the TV file browser with its preview, and two result dialogs. Each part subscribes to its own
 * view-model flows through collectAsState. The browser keeps three state holders: the selected
 * item, the pulled file and a pulling flag. The listing, the preview and the ActionRunner all
 * receive the same holders, which is how a tap in the list opens the preview and how a pull
 * updates it. The dialogs are driven entirely by nullable view-model values, and clearing a value
 * closes its dialog.
 */
package sections;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelKt;
import app.actions.AppItem;
import app.adb.RemoteFile;
import app.adb.RemoteFileType;
import app.evtatia.ActionRunner;
import app.evtatia.AdbViewModel;
import app.evtatia.DownloadPanelLambda;
import app.evtatia.FeatureGuideContent;
import app.evtatia.FileOpenAction;
import app.evtatia.FileUtils;
import app.evtatia.LazyListContent;
import app.evtatia.PushComposables;
import app.evtatia.PushListLambda;
import app.evtatia.RemoteCommandLambda;
import app.evtatia.UriPickCallback;
import app.screens.ComposeContent;
import app.screens.DispatchingLambda;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import screens.Screens;

/** Tab 传输: push to the TV with its history, the TV's files with the pulled-file preview, and the push result dialogs. */
public final class SectionsKt {
    private SectionsKt() {
    }

    /**
     * Returns the same MutableState on every recomposition, and initial is used only on the first
     * one. Every call shares one group key, so separate call sites are told apart only by their
     * order. Calls must therefore never be skipped or reordered conditionally.
     */
    static MutableState remember(Object initial, Composer c) {
        c.startReplaceableGroup(-492369756);
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(value);
        }
        c.endReplaceableGroup();
        return (MutableState) value;
    }

    /** Tab 传输: PushPanel over TvFilesPanel, and the result dialogs. */
    public static final void TransferTab(AdbViewModel vm, Composer c, int changed) {
        c = c.startRestartGroup(-1331708000);
        // The column order fixes the layout: push cards on top, the TV browser below, then the
        // dialogs. The dialogs render as overlays, so their place in the column is only their
        // place in the call sequence.
        ColumnKt.Column(SizeKt.FillWholeMaxSize, null, null, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c1, ch) -> {
            PushPanel(vm, c1, 8);
            TvFilesPanel(vm, c1, 8);
            PushResultDialogs(vm, c1, 8);
            return Unit.INSTANCE;
        }, c, 0, 6);
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            // Compose calls this block to recompose TransferTab when a state it read changes.
            restart.updateScope(new DownloadPanelLambda(vm, 14));
        }
    }

    /** The four push cards (image, video, APK, file, each with its picker) and the push history (LazyListContent). */
    public static final void PushPanel(AdbViewModel vm, Composer c, int changed) {
        c = c.startRestartGroup(-1331708001);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ManagedActivityResultLauncher[] pickers = new ManagedActivityResultLauncher[4];
        // Picker i is built with variants[i]. For example, pickers[0], the first card's picker,
        // passes 3 to UriPickCallback. The array order must stay aligned with the order in which
        // the pickers are handed to LazyListContent.
        int[] variants = {3, 4, 1, 2};
        for (int i = 0; i < 4; i++) {
            // Each launcher sits in its own group, keys -1331708002 down to -1331708005. This
            // keeps the four remembered registrations apart across recompositions, and the range
            // stays clear of the TvFilesPanel keys starting at -1331708010.
            c.startReplaceableGroup(-1331708002 - i);
            // GetContent opens the system content picker. The chosen Uri goes to UriPickCallback
            // together with the view model's coroutine scope, so work started there is tied to the
            // view model's lifetime.
            pickers[i] = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(), new UriPickCallback(ViewModelKt.getViewModelScope(vm), context, vm, variants[i]), c, 8);
            c.endReplaceableGroup();
        }
        State history = SnapshotStateKt.collectAsState(vm.pushHistory, null, c, 8, 1);
        // The list takes the remaining column height with 12 dp horizontal padding. Layout width
        // picks the wide flag: a 411 dp phone gets false, while an 800 dp tablet gets true because
        // 800 >= 600.
        LazyDslKt.LazyColumn(PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 12, 0), null, null, false, null, null, null, false,
                new LazyListContent(context.getResources().getConfiguration().screenWidthDp >= 600, pickers[0], pickers[1], pickers[2], pickers[3], (MutableState) history, vm), c, 0, 254);
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DownloadPanelLambda(vm, 15));
        }
    }

    /** The TV's files: the path bar (ComposeContent 16), the listing (PushListLambda) and the preview of the tapped file. */
    public static final void TvFilesPanel(AdbViewModel vm, Composer c, int changed) {
        c = c.startRestartGroup(-1331708010);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        State root = SnapshotStateKt.collectAsState(vm.remoteRoot, null, c, 8, 1);
        State files = SnapshotStateKt.collectAsState(vm.remoteFiles, null, c, 8, 1);
        // The listing writes these three holders and the preview and ActionRunner read them. All
        // three start empty or false, so no preview shows until an item is selected.
        MutableState selected = remember(null, c);
        MutableState pulled = remember(null, c);
        MutableState pulling = remember(Boolean.FALSE, c);
        c.startReplaceableGroup(-1331708011);
        // This is a one-shot step. Only on the first composition is the slot empty, so
        // navigateToCategory runs once with the current root. Storing TRUE afterwards stops every
        // later recomposition from navigating again.
        if (c.rememberedValue() == Composer.Companion.getEmpty()) {
            vm.navigateToCategory((String) root.getValue());
            c.updateRememberedValue(Boolean.TRUE);
        }
        c.endReplaceableGroup();
        new ComposeContent(root, 16, vm).invoke(c, 0);
        // The listing's source (AppItem 3): the folder, or one kind of file anywhere on the TV; then
        // the TV screenshot (EvtaTiaTask takeScreenshot), shared as a PNG once pulled.
        MutableState category = remember("files", c);
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, (Function3<RowScope, Composer, Integer, Unit>) (row, c1, ch) -> {
            // CATEGORIES and CATEGORY_LABELS are indexed together, so both arrays must keep the
            // same length and order.
            for (int i = 0; i < CATEGORIES.length; i++) {
                String target = CATEGORIES[i];
                // 文件 stays enabled while selected: tapped again, it goes back to /sdcard.
                textButton(CATEGORY_LABELS[i], i == 0 || !target.equals(category.getValue()), () -> {
                    // AppItem runs before category is updated, so during its call the state still
                    // holds the previous category.
                    new AppItem(target, vm, category, 3).invoke();
                    category.setValue(target);
                    return Unit.INSTANCE;
                }, c1, -1331708014 - i);
            }
            textButton("电视截图", true, () -> {
                // The callback gets the local screenshot file. It wraps the file in a RemoteFile
                // built from the file's own name, path, length and modification time, always typed
                // IMAGE.
                vm.takeScreenshot(context, shot -> {
                    new FileOpenAction(context, shot, new RemoteFile(shot.getName(), shot.getPath(), shot.length(), shot.lastModified(), RemoteFileType.IMAGE), 2).invoke();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, c1, -1331708013);
            return Unit.INSTANCE;
        }, c, 0, 6);
        LazyDslKt.LazyColumn(PaddingKt.padding(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 12, 0), null, null, false, null, null, null, false,
                new PushListLambda((MutableState) files, vm, context, selected, pulled, pulling), c, 0, 254);
        c.startReplaceableGroup(-1331708012);
        // The preview appears only while an item is selected. pulling starts as FALSE, so unboxing
        // it here never sees null.
        if (selected.getValue() != null) {
            Screens.filePreviewScreen(context, vm, (RemoteFile) selected.getValue(), (File) pulled.getValue(), (Boolean) pulling.getValue(),
                    new ActionRunner(vm, context, (RemoteFile) selected.getValue(), pulling, pulled), null, c, 0);
        }
        c.endReplaceableGroup();
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DownloadPanelLambda(vm, 13));
        }
    }

    /**
     * These are the category keys. Index 0, "files", is the one the button row treats specially.
     */
    private static final String[] CATEGORIES = {"files", "images", "videos", "screenshots", "apks"};
    /**
     * These are the labels shown for CATEGORIES, matched by index.
     */
    private static final String[] CATEGORY_LABELS = {"文件", "图片", "视频", "截图", "APK"};

    /**
     * The caller's key opens both the replaceable group and the composable lambda, so each call
     * site must pass a key unique in its parent. The label is drawn in FileUtils.blue at 14 sp.
     */
    private static void textButton(String label, boolean enabled, Function0<Unit> onClick, Composer c, int key) {
        c.startReplaceableGroup(key);
        ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, ComposableLambdaKt.composableLambda(c, key, true, (Function3<RowScope, Composer, Integer, Unit>) (row, c1, ch) -> {
            TextKt.Text(label, null, FileUtils.blue, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c1, 0, 0, 131058);
            return Unit.INSTANCE;
        }), c, 0, 506);
        c.endReplaceableGroup();
    }

    /** The install-success dialog (DispatchingLambda 9) and the push-error dialog (its button is DownloadPanelLambda 12). */
    public static final void PushResultDialogs(AdbViewModel vm, Composer c, int changed) {
        c = c.startRestartGroup(-1331708020);
        State installed = SnapshotStateKt.collectAsState(vm.installedEvent, null, c, 8, 1);
        State error = SnapshotStateKt.collectAsState(vm.pushError, null, c, 8, 1);
        c.startReplaceableGroup(-1331708021);
        // The dialog is shown while installedEvent holds a value. close sets it to null, and it
        // serves both as the dismiss request and as the button action, so either way hides the
        // dialog on the next composition.
        if (installed.getValue() != null) {
            Function0 close = () -> {
                vm.installedEvent.setValue(null);
                return Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog(close,
                    ComposableLambdaKt.composableLambda(c, -1331708022, true, (Function2<Composer, Integer, Unit>) (c1, ch) -> {
                        ButtonKt.TextButton(close, null, true, null, null, null, null,
                                ComposableLambdaKt.composableLambda(c1, -1331708023, true, PushComposables.gotItDialogButton), c1, 0, 506);
                        return Unit.INSTANCE;
                    }), null, null, null,
                    ComposableLambdaKt.composableLambda(c, -1331708024, true, FeatureGuideContent.installSuccessTitle),
                    ComposableLambdaKt.composableLambda(c, -1331708025, true, new DispatchingLambda(9, installed.getValue())),
                    null, FileUtils.surfaceColor, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 16028);
        }
        c.endReplaceableGroup();
        c.startReplaceableGroup(-1331708026);
        if (error.getValue() != null) {
            // The message is read once per composition. A new pushError value recomposes the
            // dialog with the new text.
            String message = (String) error.getValue();
            // Dismissing outside the buttons goes through RemoteCommandLambda with the view model.
            // The confirm slot is a separate DownloadPanelLambda.
            AlertDialogKt.AlertDialog(new RemoteCommandLambda(vm, 11),
                    ComposableLambdaKt.composableLambda(c, -1331708027, true, new DownloadPanelLambda(vm, 12)), null, null, null, null,
                    ComposableLambdaKt.composableLambda(c, -1331708028, true, (Function2<Composer, Integer, Unit>) (c1, ch) -> {
                        TextKt.Text(message, null, FileUtils.gray, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c1, 0, 0, 131058);
                        return Unit.INSTANCE;
                    }), null, FileUtils.surfaceColor, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 16060);
        }
        c.endReplaceableGroup();
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new DownloadPanelLambda(vm, 3));
        }
    }
}
