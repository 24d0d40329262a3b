/*
 * Runs one APK install through the view model's installer, passing each installer log line on as
 * progress and turning the result into a status message. On success it clears progress and, if a
 * device is current, refreshes the app list and launches a follow-up refresh with that device's
 * key. On an opened on-device confirmation it only reports that. Cancellation and other errors are
 * reported too. The installing flag and the job are reset only while requestId is still the active
 * install.
 */
package app.evtatia

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.adb.InstallStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class InstallApkAction(
    private val viewModel: AdbViewModel,
    private val apkName: String,
    private val apkBytes: ByteArray,
    private val requestId: Int
) {
    suspend fun run() {
        try {
            viewModel.updateProgressFromLog("准备安装: $apkName")
            
            // The lambda forwards every log line the installer reports to updateProgressFromLog,
            // so progress keeps moving during the install.
            val installResult = viewModel.getAdbInstaller().installApk(apkBytes) { viewModel.updateProgressFromLog(it) }
            when (installResult) {
                InstallStatus.Installed -> {
                    viewModel.progressPercent.value = null
                    viewModel.statusMessage.emit("安装成功")
                    val deviceKey = viewModel.getCurrentDeviceKey()
                    if (deviceKey != null) {
                        viewModel.refreshAppList(true)
                        // The follow-up runs in viewModelScope rather than this call's coroutine,
                        // and it receives the device key captured before launching.
                        viewModel.viewModelScope.launch {
                            refreshIfCurrentDevice(viewModel, deviceKey)
                        }
                    }
                }

                InstallStatus.InstallerOpened -> {
                    viewModel.progressPercent.value = null
                    viewModel.statusMessage.emit("已打开电视安装确认，请在电视上点击安装")
                }
            }
        } catch (e: CancellationException) {
            // The message is only shown if this request is still the active install, so a replaced
            // request stays silent. Rethrowing keeps the cancellation propagating.
            if (viewModel.isInstallActive(requestId)) {
                viewModel.progressPercent.value = null
                viewModel.statusMessage.emit("已取消安装")
            }
            throw e
        } catch (e: Exception) {
            Log.e("EVTATIA_VM", "Install failed", e)
            viewModel.progressPercent.value = null

            val msg = (e.message ?: "未知原因")
            // The same text goes to the install log and the status flow: a copy prompt, then the
            // message (or the fallback when it is null), then the stack trace.
            val fullLog = buildString {
                append("安装失败，点击复制完整日志\n\n")
                append(msg)
                append("\n\n--- APP STACKTRACE ---\n")
                append(Log.getStackTraceString(e))
            }
            viewModel.logInstallLog(fullLog)
            viewModel.statusMessage.emit(fullLog)
        } finally {
            // Only the most recent request resets the shared connection state
            if (viewModel.isInstallActive(requestId)) {
                viewModel.installing.emit(false)
                viewModel.clearInstallJob()
            }
        }
    }
}
