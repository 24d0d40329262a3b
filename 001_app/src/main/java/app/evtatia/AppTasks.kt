package app.evtatia

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The update button: downloads an update already found, otherwise checks for one.
 */
class UpdateDownloadCoroutine(private val vm: AdbViewModel, private val silent: Boolean, private val context: Context, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = vm.upgradeInfo.value
        if (!silent && state is HasUpdate) vm.startUpdateDownload(context, state.info) else updateCheck(vm, silent, context)
    }
}

/**
 * Kind 1 clears the app's data, any other kind launches the app.
 */
class StatusFileLoader(private val vm: AdbViewModel, private val pkg: String, c: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) clearData(vm, pkg) else launchApp(vm, pkg)
    }
}

/**
 * Asks the TV to open a pushed file again.
 */
class PushedFileTask(private val vm: AdbViewModel, private val file: PushedFile, c: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OpenTvCommandJob(kind, vm, file)
}

/**
 * Pushes a file to the TV, then asks the TV to open it.
 */
class PushFileWorker(
    private val vm: AdbViewModel,
    private val bytes: ByteArray,
    private val remotePath: String,
    private val mime: String,
    c: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        vm.pushFileWithRetry(remotePath, bytes, DownloadPanelLambda(vm, 10) as (Int, Int) -> Any?)
        runCatching { vm.openFileOnDevice(remotePath, mime) }
    }
}

/**
 * After an APK install from the push screen: reloads the app list of the target device.
 */
class PostInstallTask(private val target: Any, private val vm: AdbViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            refreshIfCurrentDevice(vm, target as String)
        } finally {
            vm.setPostInstallRunning(false)
        }
    }
}

/**
 * Copies a pulled file into the phone's Downloads.
 */
class EvtaTiaTransferCoroutine(private val context: Context, private val fileName: String, private val cached: File, private val vm: AdbViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val values = ContentValues()
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            values.put(MediaStore.Downloads.MIME_TYPE, FileUtils.mimeTypeOf(fileName, "application/octet-stream"))
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: throw IOException("无法创建下载文件")
            (resolver.openOutputStream(uri) ?: throw IOException("无法写入下载文件")).use { out -> cached.inputStream().use { it.copyTo(out) } }
            withContext(Dispatchers.Main, SaveResultCoroutine(context, null, 0) as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
            withContext(Dispatchers.Main, ApkFileTask(context, e, null, 2) as suspend CoroutineScope.() -> Unit)
        }
    }
}

/**
 * The 启用/停用 row: closes the panel, then enables a disabled app or disables it.
 */
class ToggleAppEnabledAction(private val kind: Int, private val vm: AdbViewModel, private val app: AppInfo, private val startState: MutableState<Any?>, private val isDisabled: Boolean) : () -> Unit {
    override fun invoke() {
        startState.value = null
        vm.viewModelScope.launch { if (isDisabled) enableApp(vm, app.packageName) else disableApp(vm, app.packageName) }
    }
}

/**
 * Callback of importPickedFile: sends the picked file (0 APK, 1 image, 2 video) to the TV.
 */
class SendPickedFileCallback(private val vm: AdbViewModel, private val kind: Int) : (String, ByteArray, String, String?) -> Unit {
    override fun invoke(name: String, bytes: ByteArray, mime: String, packageName: String?) = vm.sendFile(bytes, name, mime, packageName)
}

/**
 * Sort dialog option ordinal: sets the sort order and closes the menu.
 */
class SortOrderLambda(private val vm: AdbViewModel, private val menu: MutableState<Boolean>, private val ordinal: Int) : () -> Unit {
    override fun invoke() {
        vm.sortOrder.value = SortOrder.values()[ordinal]
        menu.value = false
    }
}

/**
 * The downloaded update APK, ready to install.
 */
class Downloaded(@JvmField val file: File) : UpdateState

/**
 * Open, share, save and install actions for a pulled file (the preview screen's).
 */
interface FileActions

/**
 * One row of RemoteScreens.FileInfoRow.
 */
class FileInfo(@JvmField val name: String, @JvmField val detail: String)
