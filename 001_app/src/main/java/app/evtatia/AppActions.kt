package app.evtatia

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun pmClear(vm: AdbViewModel, pkgName: String): Boolean {
    val result = vm.adbClient.shell("pm clear $pkgName")
    // Success is judged only by the word "Success" in the output, in any case; any other output
    // counts as failure.
    return result.output.contains("Success", ignoreCase = true)
}

internal suspend fun clearData(vm: AdbViewModel, pkgName: String) {
    vm.statusMessage.value = "正在清除数据..."
    try {
        val success = withContext(Dispatchers.IO) { pmClear(vm, pkgName) }
        vm.statusMessage.value = if (success) "数据清理成功" else "清理失败"
    } catch (ce: CancellationException) {
        // Rethrow so coroutine cancellation still propagates instead of being reported as a failed
        // clear by the generic catch below.
        throw ce
    } catch (e: Exception) {
        vm.statusMessage.value = "清理失败: ${e.message}"
    }
    // Keep the status visible for a moment before clearing it
    delay(2000)
    vm.statusMessage.value = ""
}

private suspend fun pmDisable(vm: AdbViewModel, pkgName: String): Boolean {
    // Disables the package only for user 0.
    val result = vm.adbClient.shell("pm disable-user --user 0 $pkgName")
    // Either marker counts as success, matched in any case; output with neither is a failure even
    // if the command ran.
    return result.output.contains("disabled", ignoreCase = true) ||
        result.output.contains("new state", ignoreCase = true)
}

internal suspend fun disableApp(vm: AdbViewModel, pkgName: String) {
    vm.statusMessage.value = "正在停用应用..."
    try {
        val success = withContext(Dispatchers.IO) { pmDisable(vm, pkgName) }
        if (success) {
            vm.statusMessage.value = "应用已停用"
            vm.refreshAppList(true)
        } else {
            vm.statusMessage.value = "停用失败"
        }
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        vm.statusMessage.value = "停用失败: ${e.message}"
    }
    delay(2000)
    vm.statusMessage.value = ""
}

private suspend fun pmEnable(vm: AdbViewModel, pkgName: String): Boolean {
    val result = vm.adbClient.shell("pm enable $pkgName")
    return result.output.contains("enabled", ignoreCase = true) ||
        result.output.contains("new state", ignoreCase = true)
}

internal suspend fun enableApp(vm: AdbViewModel, pkgName: String) {
    vm.statusMessage.value = "正在启用应用..."
    try {
        val success = withContext(Dispatchers.IO) { pmEnable(vm, pkgName) }
        if (success) {
            vm.statusMessage.value = "应用已启用"
            vm.refreshAppList(true)
        } else {
            vm.statusMessage.value = "启用失败"
        }
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        vm.statusMessage.value = "启用失败: ${e.message}"
    }
    delay(2000)
    vm.statusMessage.value = ""
}

internal suspend fun launchApp(vm: AdbViewModel, pkgName: String) {
    try {
        val success = vm.adbInstaller.launchApp(pkgName)
        // Only failure sets a status; a successful launch leaves the current message unchanged.
        if (!success) vm.statusMessage.value = "打开应用失败"
    } catch (e: Exception) {
        Log.e("EVTATIA_VM", "Launch app failed: $pkgName", e)
        vm.statusMessage.value = "打开应用失败"
    }
}

internal suspend fun refreshIfCurrentDevice(vm: AdbViewModel, deviceKey: String) {
    delay(500)
    if (deviceKey == vm.currentDeviceKey) {
        vm.refreshAppList(true)
    }
}

internal suspend fun addDiscoveredDevice(vm: AdbViewModel, capturedSeq: Int, ip: String) {
    // Locks on vm so the sequence check and the check-then-append run as one step; otherwise two
    // concurrent results could both add the same address.
    synchronized(vm) {
        // Ignore results that belong to an outdated scan
        if (vm.scanSeq == capturedSeq) {
            if (vm.discoveredDevices.value.none { it.ip == ip }) {
                vm.discoveredDevices.value = vm.discoveredDevices.value + DiscoveredDevice(ip)
            }
        }
    }
}

internal suspend fun removeFile(vm: AdbViewModel, path: String) {
    try {
        vm.adbClient.shell("rm " + vm.adbClient.quote(path))
    } catch (_: Exception) {
        // Failure to delete is ignored
    }
}

internal suspend fun uninstallApp(vm: AdbViewModel, pkgName: String) {
    try {
        val success = vm.adbInstaller.uninstallApp(pkgName)
        if (success) {
            // The list must be filtered before cacheAppList, which stores installedApps.value as it
            // stands after this update.
            vm.installedApps.update { list -> list.filter { it.packageName != pkgName } }
            vm.removeAppFromCache(vm.currentDeviceKey, pkgName)
            vm.cacheAppList(vm.currentDeviceKey, vm.installedApps.value)
            vm.statusMessage.value = "已卸载"
        } else {
            vm.statusMessage.value = "卸载失败"
            // On failure, re-reads state from the device instead of editing the local list.
            vm.refreshAppList(true)
        }
    } catch (e: Exception) {
        Log.e("EVTATIA_VM", "Uninstall failed: $pkgName", e)
        vm.statusMessage.value = "卸载失败"
    }
}
