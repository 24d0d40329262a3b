/*
 * Serves two unrelated four-argument callbacks chosen by an index fixed at construction. Case 0 is
 * a lazy-list item body. It derives dirty flags for the item scope and index, and skips when both
 * are unchanged. Otherwise it looks up the PushedFile at that index in the captured list and draws
 * a full-width Surface. The Surface is clickable only when the entry is marked as an installed
 * APK, and its inner content comes from ComposeContent case 3. Any other index receives a file
 * name, its bytes, a MIME string and a package name, and forwards them to the view model's
 * sendFile.
 */
package app.evtatia;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

/*
 * Four-argument lambdas: case 0 renders one list entry card, otherwise a picked file
 * is handed to the view model (APK files are rejected with a hint).
 */

public final class FileUploadHandler extends Lambda implements Function4 {
    public final int caseIndex;
    /**
     * Its type depends on caseIndex and is cast at use, so a wrong object fails with a
     * ClassCastException when invoked.
     */
    public final Object $context;
    /**
     * Shared by both branches: it is passed to the click action and card content in case 0, and
     * receives the file in the default branch.
     */
    public final AdbViewModel viewModel;

    /**
     * captured must be a List of PushedFile for case 0 and a Context for any other case.
     */
    public FileUploadHandler(Object captured, AdbViewModel viewModel, int caseIndex) {
        // Arity 4 matches the four arguments invoke receives in either branch.
        super(4);
        this.caseIndex = caseIndex;
        this.$context = captured;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.caseIndex) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changed = ((Number) fourth).intValue();
                    int dirtyFlags = changed;
                    // Bits 14 hold the scope's change state. When the caller left them at zero,
                    // the composer is asked: 4 means changed and 2 means the same.
                    if ((changed & 14) == 0) {
                        dirtyFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    // Bits 112 do the same for the index, with 32 meaning changed and 16 meaning
                    // the same.
                    if ((changed & 112) == 0) {
                        dirtyFlags |= composer.changed(index) ? 32 : 16;
                    }
                    // Example: when both arguments are unchanged, 2 + 16 plus bit 128 from the
                    // caller gives 146, so getSkipping() is consulted.
                    if ((dirtyFlags & 731) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index comes from the lazy list and must lie within the captured
                        // list, or get throws.
                        PushedFile entry = (PushedFile) ((List) this.$context).get(index);
                        AdbViewModel adbViewModel = this.viewModel;
                        // A new action object is created on every pass. It serves both as the
                        // click callback and as an argument to the card content.
                        OpenPushedFileAction clickHandler = new OpenPushedFileAction(entry, adbViewModel);
                        Modifier clickModifier = Modifier.Companion;
                        Modifier fillModifier = SizeKt.fillMaxWidth(clickModifier, 1.0F);
                        composer.startReplaceableGroup(1927504968);
                        // Disabled entries get no click modifier, but the outer group is still
                        // entered and closed.
                        if (entry.isInstalledApk) {
                            composer.startReplaceableGroup(1927505012);
                            // The remembered callback is replaced only when the composer reports
                            // the action changed or nothing has been stored yet.
                            boolean handlerChanged = composer.changed(clickHandler);
                            Object rememberedValue = composer.rememberedValue();
                            if (handlerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = clickHandler;
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.endReplaceableGroup();
                            // The remembered action becomes the Surface's click handler.
                            clickModifier = ClickableKt.clickable(clickModifier, false, onClick, 7);
                        }
                        composer.endReplaceableGroup();
                        // When the entry is not clickable, clickModifier is still the bare
                        // Modifier, so then adds nothing beyond full width.
                        SurfaceKt.Surface(fillModifier.then(clickModifier), FileUtils.cornerRadius, FileUtils.surfaceColor, 0L, 0.0f, 0.0f,
                                null, ComposableLambdaKt.composableLambda(composer, 1273494863, true, new ComposeContent(entry, clickHandler, adbViewModel, 3)),
                                composer, 12582912, 120);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String fileName = (String) first;
                    byte[] bytes = (byte[]) second;
                    String mime = (String) third;
                    // The fourth argument is a package name string, passed unchanged to sendFile.
                    String packageName = (String) fourth;
                    // Files whose name ends with ".apk" (any case) are not sent; only the hint is shown.
                    if (StringsKt.endsWith(fileName, ".apk", true)) {
                        // A duration value of 0 is the short Toast length. The captured object
                        // must be a Context here.
                        Toast.makeText((Context) this.$context, "APK 请从“APK 安装”入口选择", 0).show();
                    } else {
                        // The argument order differs from invoke's: bytes come first, then the
                        // name, MIME and package name.
                        this.viewModel.sendFile(bytes, fileName, mime, packageName);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
