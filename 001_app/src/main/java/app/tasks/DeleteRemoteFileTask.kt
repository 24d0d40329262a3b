package app.tasks

import app.adb.RemoteFile
import app.evtatia.AdbViewModel
import app.evtatia.removeFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes a TV file (rm), then drops it from the listing.
 */
class DeleteRemoteFileTask(private val vm: AdbViewModel, private val file: RemoteFile, c: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        removeFile(vm, file.path)
        vm.remoteFiles.value = vm.remoteFiles.value.filter { it.path != file.path }
    }
}
