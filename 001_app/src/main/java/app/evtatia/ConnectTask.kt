/*
 * Connects to one host and port over ADB once an optional earlier session has finished. On success
 * it saves the target, records it as a recent device and loads the app list and device info. On
 * failure it turns the exception into a status message.
 */
package app.evtatia

import android.util.Log
import app.ui.UiComponents
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ConnectTask(
    private val session: Job?,
    private val waitFirst: Boolean,
    private val owner: AdbViewModel,
    private val host: String,
    private val port: Int,
    private val rawInput: String?
) {
    suspend operator fun invoke() {
        try {
            // Joining first keeps the earlier session's work from overlapping this connect; a null
            // session skips the wait.
            session?.join()
            if (waitFirst) {
                delay(120L)
            }
            owner.adbClient.connect(host, port)
            if (rawInput == null) {
                owner.prefs.edit().putString("last_p4", owner.ipSegments.value[3]).apply()
            }
            owner.prefs.edit().putString("last_port", port.toString()).apply()
            owner.saveRecentDevice(host, port)
            owner.statusMessage.value = "\u8fde\u63a5\u6210\u529f"
            owner.refreshAppList(false)
            owner.loadDeviceInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("EVTATIA_VM", "Connect failed: $host:$port", e)
            // Cancellation was rethrown above, so only other failures reach here. A blank message
            // falls back to the exception's class name before translation, and the refreshing flag
            // is cleared.
            val trimmed = e.message?.trim() ?: ""
            val localMsg = if (trimmed.isBlank()) {
                e.javaClass.simpleName
            } else {
                trimmed
            }
            owner.statusMessage.value = "\u8fde\u63a5\u5931\u8d25\uff1a" + UiComponents.translateErrorMessage(localMsg)
            owner.refreshing.value = false
        }
    }
}
