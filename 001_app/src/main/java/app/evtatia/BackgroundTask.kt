/*
 * Runs one BackgroundTasks method as a suspend lambda over a CoroutineScope, picked by the integer
 * kind. The Continuation parameter is never stored.
 */
package app.evtatia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One BackgroundTasks method per kind: 0 waitForUpdateCheck, 1 clearStatusAfterDelay,
 * 2 clearCancelledInstall, 3 clearCancelledPush, 4 checkUpgrade, 5 removeScreenshot,
 * 6 refreshSiteLocalIp, 8 (and any other) cancelPush.
 */
class BackgroundTask(private val vm: AdbViewModel, c: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes a null continuation and keeps vm and kind unchanged.
     */
    constructor(vm: AdbViewModel, kind: Int) : this(vm, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // A new BackgroundTasks is built around vm on each invocation, so no state carries over
        // between runs.
        val tasks = BackgroundTasks(vm)
        when (kind) {
            0 -> tasks.waitForUpdateCheck()
            1 -> tasks.clearStatusAfterDelay()
            2 -> tasks.clearCancelledInstall()
            3 -> tasks.clearCancelledPush()
            4 -> tasks.checkUpgrade()
            5 -> tasks.removeScreenshot()
            6 -> tasks.refreshSiteLocalIp()
            else -> tasks.cancelPush()
        }
    }
}
