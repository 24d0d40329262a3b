package app.evtatia;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * Coroutine body with five cases, where caseId decides what owner and argument hold. Case 0 holds
 * a view model and list, 1 a view model and FileItem, 2 a Context and Exception, 3 a view model
 * and MutableState, and any other value a Context and Uri.
 */
public final class ApkFileTask extends suspendimpl.SuspendLambda implements functions.Function2 {
    public final int caseId;

    public ApkFileTask(Object obj, Object obj2, continuation.Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = obj;
        this.argument = obj2;
    }

    /**
     * Builds a fresh copy with the same captures for every run, casting by caseId, so a mismatched
     * pair fails here with a ClassCastException.
     */
    @Override
    public final continuation.Continuation create(Object obj, continuation.Continuation completion) {
        switch (this.caseId) {
            case 0:
                return new ApkFileTask((MainViewModel) this.owner, (List) this.argument, completion, 0);
            case 1:
                return new ApkFileTask((MainViewModel) this.owner, (FileItem) this.argument, completion, 1);
            case 2:
                return new ApkFileTask((Context) this.owner, (Exception) this.argument, completion, 2);
            case 3:
                return new ApkFileTask((MainViewModel) this.owner, (app.icons.MutableState) this.argument, completion, 3);
            default:
                return new ApkFileTask((Context) this.owner, (Uri) this.argument, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        switch (caseId) {
            case 0:
                // Every case starts a new instance and runs it immediately with Unit as the
                // result.
                return ((ApkFileTask) create((coroutines.CoroutineScope) obj, (continuation.Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((ApkFileTask) create((coroutines.CoroutineScope) obj, (continuation.Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((ApkFileTask) create((coroutines.CoroutineScope) obj, (continuation.Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((ApkFileTask) create((coroutines.CoroutineScope) obj, (continuation.Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((ApkFileTask) create((coroutines.CoroutineScope) obj, (continuation.Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        File file = null;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (caseId) {
            case 0: {
                // The list needs at least three entries. The fourth segment comes from the stored
                // last_p4 value, or is empty when none is saved.
                List list = (List) argument;
                base.Common.throwOnFailure(obj);
                MainViewModel viewModel = (MainViewModel) owner;
                String string = viewModel.prefs.getString("last_p4", "");
                if (string == null) {
                    string = "";
                }
                flow.StateFlowImpl segmentsFlow = viewModel.ipSegments;
                List segments = std.CollectionsKt.listOf(new String[]{(String) list.get(0), (String) list.get(1), (String) list.get(2), string});
                segmentsFlow.getClass();
                segmentsFlow.updateState(null, segments);
                return unit;
            }
            case 1: {
                base.Common.throwOnFailure(obj);
                MainViewModel viewModel = (MainViewModel) owner;
                FileItem fileItem = (FileItem) argument;
                File updateApkFile = viewModel.getUpdateApkFile(fileItem);
                // Returns null unless the cached file passes the validity check for this item.
                return MainViewModel.isCachedUpdateValid(updateApkFile, fileItem) ? updateApkFile : file;
            }
            case 2:
                base.Common.throwOnFailure(obj);
                // Toast duration 0 is the short length.
                Toast.makeText((Context) owner, "保存失败: " + ((Exception) argument).getMessage(), 0).show();
                return unit;
            case 3: {
                base.Common.throwOnFailure(obj);
                MainViewModel viewModel = (MainViewModel) owner;
                viewModel.navigateToCategory((String) ((app.icons.MutableState) argument).getValue());
                return unit;
            }
            default:
                Context context = (Context) owner;
                Uri uri = (Uri) argument;
                base.Common.throwOnFailure(obj);
                // Any Exception below, including a failed read or a null stream, ends as an
                // ApkLoadResult carrying a message instead of propagating.
                try {
                    String fileName = AppHelpers.queryFileName(context, uri);
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    if (inputStream == null) {
                        throw new Exception("无法打开输入流");
                    }
                    byte[] bytes;
                    try {
                        bytes = shared.SharedUtils.readBytes(inputStream);
                    } catch (Throwable readError) {
                        // On a read error the stream is closed with the error attached, then the
                        // error is rethrown to the outer catch.
                        std.CloseableKt.closeFinally(inputStream, readError);
                        throw readError;
                    }
                    inputStream.close();
                    if (bytes.length > Long.MAX_VALUE) {
                        return new ApkLoadResult(null, "文件大小超出限制");
                    }
                    // When the resolver reports no type, it is derived from the file name, with
                    // the APK type as the default.
                    String type = context.getContentResolver().getType(uri);
                    if (type == null) {
                        type = AppHelpers.mimeTypeOf(fileName, "application/vnd.android.package-archive");
                    }
                    // The package name is read only for names ending in .apk in any letter case;
                    // otherwise it stays null.
                    String packageName = text.StringsJvm.endsWith(fileName, ".apk", true) ? components.Components.readApkPackageName(context, bytes) : null;
                    return new ApkLoadResult(new ApkFile(bytes, fileName, type, packageName), null);
                } catch (Exception e2) {
                    String message = e2.getMessage();
                    if (message == null) {
                        message = "无法读取 APK 文件";
                    }
                    return new ApkLoadResult(null, message);
                }
        }
    }

    public final Object owner;
    public final Object argument;
}
