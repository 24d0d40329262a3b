/*
 * Drains one of two owner channels, chosen by kind, and sends each value received as a key event
 * through the ADB client.
 */
package app.evtatia

import android.util.Log
import kotlinx.coroutines.CancellationException

class InputSender(private val owner: AdbViewModel, private val kind: Int) {
    suspend operator fun invoke() {
        val boxedJob = if (kind == 0) owner.getEventChannel() else owner.getSignalChannel()
        val label = if (kind == 0) "KeyEvent" else "MoveEvent"
        for (keyCode in boxedJob) {
            // A failed send is logged and skipped so the loop keeps draining; cancellation still
            // ends it.
            try {
                owner.adbClient.sendKeyEvent(keyCode)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("EVTATIA_VM", "$label send failed: $keyCode", e)
            }
        }
    }
}
