/*
 * Runs one of five short coroutine bodies chosen by caseId, each working on the owner and argument
 * captured at construction. A caller builds an instance, invoke calls create to get a copy bound
 * to a continuation, and that copy's invokeSuspend does the work and returns without suspending.
 * The branches fill the view model's IP segment flow, return a cached update APK file if it is
 * accepted, show a save-failure toast, navigate to a category, or read a content Uri into a
 * ReadContentResult. Each branch calls ResultKt.throwOnFailure on the incoming result before doing
 * its work.
 */
package app.evtatia;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import androidx.compose.runtime.MutableState;
import app.ui2.AppScreens;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body with five cases, where caseId decides what owner and argument hold. Case 0 holds
 * a view model and list, 1 a view model and UpdateInfo, 2 a Context and Exception, 3 a view model
 * and MutableState, and any other value a Context and Uri.
 */
public final class ApkFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Create passes it on so the copy runs
     * the same branch; any value outside 0 to 3 becomes 4, which lands in the same default branch.
     */
    public final int caseId;

    /**
     * The 2 given to SuspendLambda is the arity of invoke, which takes a scope and a continuation.
     */
    public ApkFileTask(Object owner, Object argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Builds a template without a continuation; invoke later calls create to get a copy bound to a
     * real one.
     */
    public ApkFileTask(Object owner, Object argument, int caseId) {
        this(owner, argument, null, caseId);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0:
                return new ApkFileTask((AdbViewModel) this.owner, (List) this.argument, completion, 0);
            case 1:
                return new ApkFileTask((AdbViewModel) this.owner, (UpdateInfo) this.argument, completion, 1);
            case 2:
                return new ApkFileTask((Context) this.owner, (Exception) this.argument, completion, 2);
            case 3:
                return new ApkFileTask((AdbViewModel) this.owner, (MutableState) this.argument, completion, 3);
            default:
                return new ApkFileTask((Context) this.owner, (Uri) this.argument, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                return ((ApkFileTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                return ((ApkFileTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((ApkFileTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((ApkFileTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((ApkFileTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        File file = null;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (caseId) {
            case 0: {
                List firstSegments = (List) argument;
                ResultKt.throwOnFailure(result);
                AdbViewModel viewModel = (AdbViewModel) owner;
                // The fourth segment comes from the stored last_p4 preference and is empty when
                // nothing is stored. The first three come from the argument, which must hold at
                // least three entries or get throws.
                String lastSegment = viewModel.prefs.getString("last_p4", "");
                // Keeps a null lookup result out of the list, so every segment is a non-null
                // string.
                if (lastSegment == null) {
                    lastSegment = "";
                }
                MutableStateFlow segmentsFlow = viewModel.ipSegments;
                // Example: an argument of [192, 168, 1] with 23 stored gives [192, 168, 1, 23],
                // and with nothing stored gives [192, 168, 1, ""].
                List segments = CollectionsKt.listOf(new String[]{(String) firstSegments.get(0), (String) firstSegments.get(1), (String) firstSegments.get(2), lastSegment});
                segmentsFlow.setValue(segments);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                AdbViewModel viewModel = (AdbViewModel) owner;
                UpdateInfo updateInfo = (UpdateInfo) argument;
                File updateApkFile = viewModel.getUpdateApkFile(updateInfo);
                // Returns the File when isCachedUpdateValid accepts it and null (the unassigned
                // file local) otherwise.
                return AdbViewModel.isCachedUpdateValid(updateApkFile, updateInfo) ? updateApkFile : file;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                // Duration 0 is Toast.LENGTH_SHORT. The exception message is appended as is, so a
                // null message shows as the text null.
                Toast.makeText((Context) owner, "保存失败: " + ((Exception) argument).getMessage(), 0).show();
                return unit;
            case 3: {
                ResultKt.throwOnFailure(result);
                AdbViewModel viewModel = (AdbViewModel) owner;
                // Reads the MutableState's value when the body runs, not when the task was built.
                viewModel.navigateToCategory((String) ((MutableState) argument).getValue());
                return unit;
            }
            default:
                Context context = (Context) owner;
                Uri uri = (Uri) argument;
                ResultKt.throwOnFailure(result);
                // Any Exception below, including a failed read or a null stream, ends as a
                // ReadContentResult carrying a message instead of propagating.
                try {
                    // The file name is looked up first because it feeds both the MIME fallback and
                    // the .apk check below.
                    String fileName = FileUtils.queryFileName(context, uri);
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    // A null stream is turned into an Exception so the catch below reports it as a
                    // message result.
                    if (inputStream == null) {
                        throw new Exception("无法打开输入流");
                    }
                    byte[] bytes;
                    try {
                        bytes = ByteStreamsKt.readBytes(inputStream);
                    } catch (Throwable readError) {
                        CloseableKt.closeFinally(inputStream, readError);
                        throw readError;
                    }
                    // The stream is closed here on success, since the inner try only closes it on
                    // failure.
                    inputStream.close();
                    if (bytes.length > Long.MAX_VALUE) {
                        return new ReadContentResult(null, "文件大小超出限制");
                    }
                    // The resolver's type is preferred. Only when it is null is the type guessed
                    // from the file name, with the APK MIME type given to mimeTypeOf as its
                    // fallback.
                    String type = context.getContentResolver().getType(uri);
                    if (type == null) {
                        type = FileUtils.mimeTypeOf(fileName, "application/vnd.android.package-archive");
                    }
                    // The package name is read only for names ending in .apk in any letter case:
                    // App.APK gets one, while notes.txt gets null.
                    String packageName = StringsKt.endsWith(fileName, ".apk", true) ? AppScreens.readApkPackageName(context, bytes) : null;
                    return new ReadContentResult(new SelectedContent(bytes, fileName, type, packageName), null);
                } catch (Exception error) {
                    // Uses the exception's message, or a fixed fallback text when the message is
                    // null.
                    String message = error.getMessage();
                    if (message == null) {
                        message = "无法读取 APK 文件";
                    }
                    return new ReadContentResult(null, message);
                }
        }
    }

    public final Object owner;
    public final Object argument;
}
