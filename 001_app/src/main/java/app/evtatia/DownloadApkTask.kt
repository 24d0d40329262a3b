package app.evtatia

import app.screens.UpdateDownloadLambda
import java.io.File
import kotlinx.coroutines.CoroutineScope

class DownloadApkTask(
    private val owner: AdbViewModel,
    private val request: UpdateInfo,
    private val timeout: Long
) : suspend (CoroutineScope) -> File {
    /**
     * The callback is bound to this request and timeout.
     */
    override suspend operator fun invoke(p1: CoroutineScope): File {
        val callback = UpdateDownloadLambda(owner, request, timeout)
        return owner.downloadUpdate(request, callback)
    }
}
