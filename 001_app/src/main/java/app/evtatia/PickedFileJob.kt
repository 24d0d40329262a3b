/*
 * Handles a file picked by the user according to its kind. PickedFileJob's invoke forwards to
 * runPickedFile. For kind 0, runPickedFile reads the APK and starts an install job on the view
 * model. For every other kind, it passes the Uri to importPickedFile with a MIME type, a byte cap,
 * an error text and a callback.
 */
package app.evtatia

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.ui2.importPickedFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The picker callback's job (UriPickCallback): runs runPickedFile.
 */
class PickedFileJob(private val context: Context, private val uri: Uri, private val vm: AdbViewModel, c: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runPickedFile(kind, context, uri, vm)
}

/**
 * kind picks the source: 0 installs an APK directly, 1 to 3 import with the matching size cap,
 * any other value is treated as video.
 */
suspend fun runPickedFile(
    kind: Int,
    context: Context,
    uri: Uri,
    vm: AdbViewModel
) {
    when (kind) {
        0 -> {
            // The APK is read on the IO dispatcher. Null content means the read failed, and
            // errorMessage is shown if it is set.
            val copyResult = withContext(Dispatchers.IO,
                ApkFileTask(context, uri, null, 4) as suspend CoroutineScope.() -> ReadContentResult
            )
            val apk = copyResult.content
            if (apk != null) {
                val apkBytes = apk.bytes
                val apkName = apk.name
                vm.installJob?.cancel(CancellationException("新的安装任务开始"))
                // Pre-incrementing gives this install an id one above any earlier one, after the
                // previous install job has already been cancelled.
                val requestId = ++vm.installRequestId
                vm.installing.value = true
                // The install is launched on viewModelScope rather than the caller's scope. The
                // Job is stored so that a later pick or a disconnect can cancel it.
                vm.installJob = vm.viewModelScope.launch {
                    InstallApkAction(vm, apkName, apkBytes, requestId).run()
                }
            } else {
                Toast.makeText(context, copyResult.errorMessage ?: "无法读取 APK 文件", Toast.LENGTH_SHORT).show()
            }
        }
        1 -> {
            importPickedFile(context, uri, "application/vnd.android.package-archive", Long.MAX_VALUE, "无法读取 APK 文件", SendPickedFileCallback(vm, 0))
        }
        2 -> {
            // Caps are in bytes: 104857600 is 100 × 1024 × 1024, which matches the 100MB message.
            // The image cap (50 MB) and video cap (150 MB) follow the same pattern.
            importPickedFile(context, uri, "*/*", 104857600L, "文件过大，请选择 100MB 以内的文件", FileUploadHandler(context, vm, 1))
        }
        3 -> {
            importPickedFile(context, uri, "image/*", 52428800L, "图片过大，请选择 50MB 以内的图片", SendPickedFileCallback(vm, 1))
        }
        else -> {
            importPickedFile(context, uri, "video/*", 157286400L, "视频过大，请选择 150MB 以内的视频", SendPickedFileCallback(vm, 2))
        }
    }
}
