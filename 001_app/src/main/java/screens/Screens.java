/*
 * Shows the preview for a file chosen from the TV listing. filePreviewScreen reads the progress
 * and status flows from the view model. It also keeps two values in composition memory: a saved
 * flag tied to the current item and a decoded image tied to the current pulled file. It then
 * stacks ScanContent above MediaPreview in one padded column. imagePreview only draws a bitmap
 * that has already been decoded. The file may be null while no pull has finished, and only image
 * items are ever decoded.
 */
package screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import app.adb.RemoteFile;
import app.adb.RemoteFileType;
import app.evtatia.ActionRunner;
import app.evtatia.AdbViewModel;
import app.evtatia.FileActions;
import app.evtatia.MediaPreview;
import app.evtatia.ScanContent;
import app.ui3.ActionLambda;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pulled-file preview. */
public final class Screens {
    private Screens() {
    }

    /** A pulled image, decoded. */
    public static final void imagePreview(ImageBitmap image, String name, Modifier modifier, Composer c, int changed) {
        // The name is passed as the Image content description. The 1.0F argument draws the bitmap
        // fully opaque.
        c.startReplaceableGroup(-1608100000);
        ImageKt.Image(image, name, modifier, null, null, 1.0F, null, c, 0, 120);
        c.endReplaceableGroup();
    }

    /**
     * The tapped TV file: its name, size and pull progress or result (ScanContent 3 with the
     * decoded image; the "保存成功" card once saved), then its actions (MediaPreview: open on the
     * TV, pull again through actions, an ActionRunner, while no pull runs; play, install, open,
     * share, save).
     */
    public static final void filePreviewScreen(Context context, AdbViewModel vm, RemoteFile item, File file, boolean pulling, FileActions actions, ManagedActivityResultLauncher launcher, Composer c, int changed) {
        // The restart group lets Compose re-run only this function when one of the states read
        // here changes. It is closed by endRestartGroup below.
        c = c.startRestartGroup(-1608100001);
        // Each new value on the collected flows recomposes this scope, so the progress and status
        // shown in ScanContent follow the view model.
        State progress = SnapshotStateKt.collectAsState(vm.progressPercent, null, c, 8, 1);
        State status = SnapshotStateKt.collectAsState(vm.statusMessage, null, c, 8, 1);
        c.startReplaceableGroup(-1608100002);
        // changed(item) is true when a different item arrives than in the last composition. The
        // saved flag is then recreated as false, so a saved card from one file never carries over
        // to the next tapped file.
        boolean other = c.changed(item);
        Object slot = c.rememberedValue();
        if (other || slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(slot);
        }
        c.endReplaceableGroup();
        MutableState saved = (MutableState) slot;
        c.startReplaceableGroup(-1608100003);
        // The decode is keyed on the file alone. Progress or status ticks recompose the screen
        // without decoding the bitmap again, and a new pull result triggers exactly one new
        // decode.
        boolean otherFile = c.changed(file);
        Object image = c.rememberedValue();
        if (otherFile || image == Composer.Companion.getEmpty()) {
            // Thanks to the short-circuit, item.type is read only when a file exists. Non-image
            // items, a missing file or a file BitmapFactory cannot decode all leave the remembered
            // image as null.
            Bitmap bitmap = file != null && item.type == RemoteFileType.IMAGE ? BitmapFactory.decodeFile(file.getPath()) : null;
            image = bitmap != null ? AndroidImageBitmap_androidKt.asImageBitmap(bitmap) : null;
            c.updateRememberedValue(image);
        }
        c.endReplaceableGroup();
        ImageBitmap bitmapImage = (ImageBitmap) image;
        // The column fills the width with 12 dp padding and places its two children 10 dp apart.
        ColumnKt.Column(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12), new Arrangement.SpacedAligned(10), null, (Function3<ColumnScope, Composer, Integer, Unit>) (col, c1, ch) -> {
            new ScanContent(item, pulling, file, bitmapImage, (MutableState) progress, (MutableState) status, saved).invoke(c1, 0);
            // The ActionLambda and the MediaPreview wrapper are rebuilt on every recomposition of
            // the column. Only the saved flag and the image survive between passes.
            new MediaPreview(file, new ActionLambda(vm, item, null, null, 0), pulling, (ActionRunner) actions, saved, item, context, vm).invoke(c1, 0);
            return Unit.INSTANCE;
        }, c, 0, 4);
        ScopeUpdateScope restart = c.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope was read as state. Otherwise the
        // block handed to updateScope is what Compose calls to recompose it.
        if (restart != null) {
            restart.updateScope(new ScanContent(context, vm, item, file, pulling, actions, launcher, 4));
        }
    }
}
