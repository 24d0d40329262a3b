package app.evtatia

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation

/**
 * The cancel (0) and disconnect (1) buttons' job: runs runDisconnect, then no device is current.
 */
class DisconnectJob(private val vm: AdbViewModel, c: Continuation<*>?, private val input: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runDisconnect(input, p1, vm)
        vm.setConnection(null)
        vm.deviceInfo.value = emptyList()
    }
}

suspend fun runDisconnect(input: Int, sInput: CoroutineScope, vInput: AdbViewModel) {
    if (input == 0) {
        try {
            vInput.adbClient.disconnect()
        } catch (error: Throwable) {
            Log.w("EVTATIA_VM", "Cancel connection cleanup failed", error)
        }
        vInput.statusMessage.value = ""
        vInput.refreshing.value = false
    } else {
        vInput.connectRetryJob?.cancel(null)
        vInput.refreshJob?.cancel(null)
        vInput.sessionJob?.cancel(null)
        // Bump the epoch so work started under the old epoch can tell it is stale after
        // disconnect.
        vInput.connectionEpoch++
        vInput.connectionJob?.cancel(CancellationException("连接已断开"))
        vInput.connectionJob = null
        vInput.connected.value = false
        vInput.cancelPush(false)
        // Any Throwable is caught so the status fields below are always reset, even if disconnect
        // fails.
        try {
            vInput.adbClient.disconnect()
        } catch (error: Throwable) {
            Log.w("EVTATIA_VM", "Disconnect failed", error)
        }
        vInput.statusMessage.value = "已断开"
        vInput.progressPercent.value = null
        vInput.scanResults.value = emptyList()
        vInput.refreshing.value = false
        vInput.deviceStatus.value = ""
    }
}
