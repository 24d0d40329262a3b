/*
 * Suspending helpers that act on one shared AdbViewModel: they wait or poll, then reset its
 * observable status, progress and phone IP, or run ADB shell commands. The helpers that clear a
 * cancel message first check that the message is still the one they expect, so a newer status set
 * during the wait is kept.
 */
package app.evtatia

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BackgroundTasks(private val owner: AdbViewModel) {

    suspend fun waitForUpdateCheck() {
        // Polls every 50 ms until the upgrade state is neither unchecked nor checking; if it never
        // leaves those states, this suspends until cancelled.
        while (owner.upgradeInfo.value is UpdateNotChecked || owner.upgradeInfo.value is CheckingUpdate) {
            delay(50L)
        }
    }

    suspend fun clearStatusAfterDelay() {
        delay(1500L)
        owner.statusMessage.value = ""
    }

    suspend fun clearCancelledInstall() {
        delay(1600L)
        if (owner.statusMessage.value == "已取消安装") {
            owner.statusMessage.value = ""
        }
    }

    suspend fun clearCancelledPush() {
        val statusRef = owner.statusMessage
        delay(1600L)
        if (statusRef.value == "已取消推送") {
            statusRef.value = ""
        }
    }

    suspend fun checkUpgrade() {
        owner.checkUpgrade()
    }

    suspend fun refreshSiteLocalIp() {
        val ipAddress = owner.siteLocalAddress
        owner.phoneIp.value = ipAddress
        // Only a four-part dotted address fills the segment fields, on the main dispatcher; the
        // network scan runs either way, even when the address is null.
        if (ipAddress != null && ipAddress.contains(".")) {
            val parts = ipAddress.split(".")
            if (parts.size == 4) {
                withContext(Dispatchers.Main) {
                    owner.fillIpSegments(parts)
                }
            }
        }
        owner.scanNetwork(false)
    }

    suspend fun cancelPush() {
        owner.statusMessage.value = "已取消推送"
        owner.progressPercent.value = null
        delay(1600L)
        if (owner.statusMessage.value == "已取消推送") {
            owner.statusMessage.value = ""
        }
    }

    suspend fun removeScreenshot() {
        try {
            owner.adbClient.shell("rm /sdcard/tv_screenshot.png")
        } catch (e: Exception) {
            // cleanup failures are ignored
        }
    }
}
