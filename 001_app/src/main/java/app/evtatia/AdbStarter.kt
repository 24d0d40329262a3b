package app.evtatia

import app.screens.UpdateDownloadLambda

class AdbStarter(
    private val owner: AdbViewModel,
    private val request: FileItem,
    private val timeout: Long
) {
    /**
     * The callback is bound to this request and timeout.
     */
    suspend operator fun invoke() {
        val callback = UpdateDownloadLambda(owner, request, timeout)
        owner.downloadUpdate(request, callback)
    }
}
