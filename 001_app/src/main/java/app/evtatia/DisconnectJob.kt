/*
 * Tears down the ADB session for a UI button. DisconnectJob runs runDisconnect with its mode, then
 * clears the current connection and the device info. Mode 0 only disconnects the client and clears
 * the status and refreshing flags. Any other mode also cancels the retry, refresh, icon and
 * install jobs, stops pushes, and resets the progress, app list and device status. Both paths log
 * any Throwable from disconnect instead of rethrowing it, so the state reset that follows still
 * runs.
 */
package app.evtatia

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation

/**
 * The cancel (0) and disconnect (1) buttons' job: runs runDisconnect, then no device is current.
 */
class DisconnectJob(private val vm: AdbViewModel, c: Continuation<*>?, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runDisconnect(mode, scope, vm)
        vm.setConnection(null)
        vm.deviceInfo.value = emptyList()
    }
}

suspend fun runDisconnect(mode: Int, scope: CoroutineScope, vm: AdbViewModel) {
    if (mode == 0) {
        try {
            vm.adbClient.disconnect()
        } catch (error: Throwable) {
            Log.w("EVTATIA_VM", "Cancel connection cleanup failed", error)
        }
        vm.statusMessage.value = ""
        vm.refreshing.value = false
    } else {
        vm.connectRetryJob?.cancel(null)
        vm.refreshJob?.cancel(null)
        vm.iconLoadJob?.cancel(null)
        // Bump the install request id so an install started before can tell it is stale after
        // disconnect.
        vm.installRequestId++
        vm.installJob?.cancel(CancellationException("连接已断开"))
        // Clearing the reference means a later APK pick finds no old job to cancel.
        vm.installJob = null
        vm.installing.value = false
        vm.cancelPush(false)
        try {
            vm.adbClient.disconnect()
        } catch (error: Throwable) {
            Log.w("EVTATIA_VM", "Disconnect failed", error)
        }
        vm.statusMessage.value = "已断开"
        vm.progressPercent.value = null
        vm.installedApps.value = emptyList()
        vm.refreshing.value = false
        vm.deviceStatus.value = ""
    }
}
