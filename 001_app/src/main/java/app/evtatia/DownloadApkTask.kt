package app.evtatia

import app.screens.UpdateDownloadLambda
import java.io.File
import kotlinx.coroutines.CoroutineScope

class DownloadApkTask(
    private val owner: AdbViewModel,
    private val request: UpdateInfo,
    private val startTime: Long
) : suspend (CoroutineScope) -> File {
    /**
     * The callback is bound to this request and its start time.
     */
    override suspend operator fun invoke(scope: CoroutineScope): File {
        return owner.downloadUpdate(request, UpdateDownloadLambda(owner, request, startTime))
    }
}
