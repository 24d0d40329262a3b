package app.icons

import android.content.Context
import app.evtatia.AdbViewModel
import app.evtatia.extractApk
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The 下载安装包 row: pulls an installed app's APK from the TV, then hands the file to callback.
 */
class ExtractApkJob(
    private val vm: AdbViewModel,
    private val callback: (File?) -> Any?,
    private val context: Context,
    private val appName: String,
    private val pkg: String,
    private val apkPath: String,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.extractingApk.value = true
        vm.progressPercent.value = 0f
        vm.statusMessage.value = "正在提取安装包 (0%)"
        try {
            val version = vm.appDetails.value?.takeIf { it.packageName == pkg }?.versionName.orEmpty()
            val file = withContext(Dispatchers.IO) { extractApk(vm, context, pkg, version, apkPath) }
            vm.statusMessage.value = ""
            callback(file)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.statusMessage.value = "提取失败: " + e.message
        } finally {
            vm.extractingApk.value = false
            vm.progressPercent.value = null
        }
    }
}
