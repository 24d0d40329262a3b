/*
 * Uploads a byte array to a fixed Download path on the TV, taking an install flow for APKs and a
 * plain file push for anything else, and reports the outcome through the view model's observable
 * state. The MIME type comes from the caller or, failing that, from the file extension, and
 * together with the name it decides which branch runs. Both branches do their blocking work on
 * Dispatchers.IO, then put a new entry at the front of the push history, cap it at 20 entries and
 * persist it. Status text stays visible for a few seconds and is then cleared. In finally, the
 * shared push state is reset only when generation still matches the view model's current push, so
 * a superseded push cannot clear state that belongs to a newer one.
 */
package app.evtatia

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.adb.InstallStatus
import app.update.EvtaTiaSuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Pushes [bytes] to the TV's Download folder; APK files are installed as well.
 *
 * Status text, progress and push history are published through [viewModel].
 * The final cleanup only runs while [generation] is still the view model's current push.
 */
suspend fun pushFileCoroutine(
    viewModel: AdbViewModel,
    fileName: String,
    mimeType: String,
    packageName: String?,
    generation: Int,
    bytes: ByteArray,
) {
    // The sanitized name drives every later step: extension matching, the remote path and the
    // history entries.
    val sanitizedName: String = viewModel.sanitizeRemoteName(fileName)
    var type: String = mimeType
    // Derive the MIME type from the file extension when none was given
    if (type.isBlank() || type == "*/*") {
        val lowerName = sanitizedName.lowercase(Locale.ROOT)
        type = if (lowerName.endsWith(".apk")) {
            "application/vnd.android.package-archive"
        } else if (lowerName.endsWith(".jpg") || lowerName.endsWith(".jpeg")) {
            "image/jpeg"
        } else if (lowerName.endsWith(".png")) {
            "image/png"
        } else if (lowerName.endsWith(".webp")) {
            "image/webp"
        } else if (lowerName.endsWith(".gif")) {
            "image/gif"
        } else if (lowerName.endsWith(".mp4")) {
            "video/mp4"
        } else if (lowerName.endsWith(".mkv")) {
            "video/*"
        } else if (lowerName.endsWith(".mov")) {
            "video/quicktime"
        } else if (lowerName.endsWith(".pdf")) {
            "application/pdf"
        } else {
            "*/*"
        }
    }
    val isApk: Boolean = sanitizedName.endsWith(".apk", ignoreCase = true) ||
        type.equals("application/vnd.android.package-archive", ignoreCase = true)
    // Only the plain-push branch hands this path to its worker; in the install branch the path
    // appears only in the InstallerOpened history entry.
    val remotePath: String = "/sdcard/Download/" + sanitizedName

    // These flags are set before the try, so the finally block is what turns pushing back off for
    // this generation.
    viewModel.pushing.value = true
    if (isApk) {
        viewModel.statusMessage.value = "正在推送并安装 " + sanitizedName + "..."
    } else {
        viewModel.statusMessage.value = "正在推送 " + sanitizedName + " 到电视..."
    }
    viewModel.progressPercent.value = 0f

    try {
        if (isApk) {
            // Push the APK and install it on the TV
            val pushAndInstallResult: InstallStatus =
                withContext(Dispatchers.IO, EvtaTiaSuspendLambda(viewModel, bytes, null, 7))

            // The when is used as an expression, so the string on the last line of each branch
            // becomes the status message.
            val message = when (pushAndInstallResult) {
                InstallStatus.Installed -> {
                    val target = viewModel.postInstallTarget()
                    if (target != null) {
                        viewModel.setPostInstallRunning(true)
                        // This is launched on viewModelScope rather than as a child of this
                        // coroutine, so the post-install task is not cancelled along with this
                        // push, and this function does not wait for it.
                        viewModel.viewModelScope.launch(block = PostInstallTask(target, viewModel, null))
                    }
                    val newEntry = listOf(
                        PushedFile(sanitizedName, "", System.currentTimeMillis(), type, true, packageName)
                    )
                    // Installed entries have an empty remote path, so duplicates among installed
                    // APKs are matched by name instead; for example, 20 older entries plus the new
                    // one become 21, and take(20) drops the oldest.
                    val existing = viewModel.pushHistory.value
                        .filterNot { it.isInstalledApk && it.name == sanitizedName }
                    val updatedHistory = (newEntry + existing).take(20)
                    viewModel.pushHistory.value = updatedHistory
                    viewModel.persistPushHistory(viewModel.pushHistory.value)
                    viewModel.installedEvent.value = InstallSuccessInfo(sanitizedName)
                    "APK 安装成功"
                }

                InstallStatus.InstallerOpened -> {
                    val newEntry = listOf(
                        PushedFile(sanitizedName, remotePath, System.currentTimeMillis(), type, false, packageName)
                    )
                    // Here the remote path is the key, so pushing the same name again replaces the
                    // earlier entry; the plain-push branch below deduplicates the same way.
                    val existing = viewModel.pushHistory.value.filter { it.remotePath != remotePath }
                    val updatedHistory = (newEntry + existing).take(20)
                    viewModel.pushHistory.value = updatedHistory
                    viewModel.persistPushHistory(viewModel.pushHistory.value)
                    "已打开电视安装确认，请在电视上点击安装"
                }
            }
            viewModel.statusMessage.value = message
        } else {
            // Plain file push
            withContext(Dispatchers.IO, PushFileWorker(viewModel, bytes, remotePath, type, null, 0))

            val newEntry = listOf(
                PushedFile(sanitizedName, remotePath, System.currentTimeMillis(), type, false, null)
            )
            val existing = viewModel.pushHistory.value.filter { it.remotePath != remotePath }
            val updatedHistory = (newEntry + existing).take(20)
            viewModel.pushHistory.value = updatedHistory
            viewModel.persistPushHistory(viewModel.pushHistory.value)
            viewModel.statusMessage.value = "文件已推送，已尝试在电视上打开；也可在电视文件管理中查看"
        }
        // If this coroutine is cancelled during the 3 s delay, the CancellationException branch
        // runs and the message is not cleared here.
        viewModel.progressPercent.value = null
        delay(3000L)
        viewModel.statusMessage.value = ""
    } catch (e: CancellationException) {
        // A stale push does nothing here; NonCancellable lets the cleanup task suspend even though
        // this coroutine is already cancelled.
        if (viewModel.pushGeneration == generation) {
            Log.i("EVTATIA_VM", "Push file cancelled: " + remotePath)
            withContext(NonCancellable, BackgroundTask(viewModel, null, 8))
        }
    } catch (e: Exception) {
        Log.e("EVTATIA_VM", "Push file failed", e)
        viewModel.statusMessage.value = "推送失败: " + e.message
        viewModel.progressPercent.value = null
        // Failure text stays for 4 s, one second longer than a success message.
        delay(4000L)
        viewModel.statusMessage.value = ""
    } finally {
        // For example, if pushGeneration has moved on to 4 while push 3 reaches finally, push 3
        // leaves pushing, progress and pushJob untouched.
        if (viewModel.pushGeneration == generation) {
            viewModel.pushing.value = false
            viewModel.progressPercent.value = null
            viewModel.pushJob = null
        }
    }
}
