package app.evtatia

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun clearAppData(g: AdbViewModel, pkgName: String): Boolean {
    val result = g.adbClient.shell("pm clear $pkgName")
    // Success is judged only by the word "Success" in the output, in any case; any other output
    // counts as failure.
    return result.output.contains("Success", ignoreCase = true)
}

internal suspend fun clearData(g: AdbViewModel, pkgName: String) {
    g.statusMessage.value = "正在清除数据..."
    try {
        val success = withContext(Dispatchers.IO) { clearAppData(g, pkgName) }
        g.statusMessage.value = if (success) "数据清理成功" else "清理失败"
    } catch (ce: CancellationException) {
        // Rethrow so coroutine cancellation still propagates instead of being reported as a failed
        // clear by the generic catch below.
        throw ce
    } catch (e: Exception) {
        g.statusMessage.value = "清理失败: ${e.message}"
    }
    // Keep the status visible for a moment before clearing it
    delay(2000)
    g.statusMessage.value = ""
}

private suspend fun disableApp(g: AdbViewModel, pkgName: String): Boolean {
    // Disables the package only for user 0.
    val result = g.adbClient.shell("pm disable-user --user 0 $pkgName")
    // Either marker counts as success, matched in any case; output with neither is a failure even
    // if the command ran.
    return result.output.contains("disabled", ignoreCase = true) ||
        result.output.contains("new state", ignoreCase = true)
}

internal suspend fun stopApp(g: AdbViewModel, pkgName: String) {
    g.statusMessage.value = "正在停用应用..."
    try {
        val success = withContext(Dispatchers.IO) { disableApp(g, pkgName) }
        if (success) {
            g.statusMessage.value = "应用已停用"
            g.refreshDevices(true)
        } else {
            g.statusMessage.value = "停用失败"
        }
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        g.statusMessage.value = "停用失败: ${e.message}"
    }
    delay(2000)
    g.statusMessage.value = ""
}

private suspend fun enableApp(g: AdbViewModel, pkgName: String): Boolean {
    val result = g.adbClient.shell("pm enable $pkgName")
    return result.output.contains("enabled", ignoreCase = true) ||
        result.output.contains("new state", ignoreCase = true)
}

internal suspend fun startApp(g: AdbViewModel, pkgName: String) {
    g.statusMessage.value = "正在启用应用..."
    try {
        val success = withContext(Dispatchers.IO) { enableApp(g, pkgName) }
        if (success) {
            g.statusMessage.value = "应用已启用"
            g.refreshDevices(true)
        } else {
            g.statusMessage.value = "启用失败"
        }
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        g.statusMessage.value = "启用失败: ${e.message}"
    }
    delay(2000)
    g.statusMessage.value = ""
}

internal suspend fun launchApp(g: AdbViewModel, pkgName: String) {
    try {
        val success = g.adbConnection.launchApp(pkgName)
        // Only failure sets a status; a successful launch leaves the current message unchanged.
        if (!success) g.statusMessage.value = "打开应用失败"
    } catch (e: Exception) {
        Log.e("EVTATIA_VM", "Launch app failed: $pkgName", e)
        g.statusMessage.value = "打开应用失败"
    }
}

internal suspend fun refreshIfCurrentDevice(g: AdbViewModel, pkgName: String) {
    delay(500)
    if (pkgName == g.currentDeviceKey) {
        g.refreshDevices(true)
    }
}

internal suspend fun addAppItem(g: AdbViewModel, capturedSeq: Int, pkg: String) {
    // Locks on g so the sequence check and the check-then-append run as one step; otherwise two
    // concurrent results could both add the same package.
    synchronized(g) {
        // Ignore results that belong to an outdated scan
        if (g.scanSeq == capturedSeq) {
            if (g.discoveredDevices.value.none { it.ip == pkg }) {
                g.discoveredDevices.value = g.discoveredDevices.value + DiscoveredDevice(pkg)
            }
        }
    }
}

internal suspend fun removeFile(g: AdbViewModel, pkgName: String) {
    try {
        g.adbClient.shell("rm " + g.adbClient.quote(pkgName))
    } catch (_: Exception) {
        // Failure to delete is ignored
    }
}

internal suspend fun uninstallApp(g: AdbViewModel, pkgName: String) {
    try {
        val success = g.adbConnection.uninstallApp(pkgName)
        if (success) {
            // The list must be filtered before cacheAppList, which stores installedApps.value as it
            // stands after this update.
            g.installedApps.update { list -> list.filter { it.packageName != pkgName } }
            g.removeAppFromCache(g.currentDeviceKey, pkgName)
            g.cacheAppList(g.currentDeviceKey, g.installedApps.value)
            g.statusMessage.value = "已卸载"
        } else {
            g.statusMessage.value = "卸载失败"
            // On failure, re-reads state from the device instead of editing the local list.
            g.refreshDevices(true)
        }
    } catch (e: Exception) {
        Log.e("EVTATIA_VM", "Uninstall failed: $pkgName", e)
        g.statusMessage.value = "卸载失败"
    }
}
