/*
 * Asks the TV to open a pushed file. Input 0 calls openFileOnDevice directly. Any other input
 * re-enters this function with 0 on the IO dispatcher and shows status text that clears after 2 s
 * on success or 3 s on failure.
 */
package app.evtatia

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun OpenTvCommandJob(input: Int, vm: AdbViewModel, current: PushedFile) {
    if (input == 0) {
        vm.openFileOnDevice(current.remotePath, current.mimeType)
    } else {
        vm.statusMessage.value = "正在请求电视打开 ${current.name}..."
        try {
            withContext(Dispatchers.IO) {
                OpenTvCommandJob(0, vm, current)
            }
            vm.statusMessage.value = "已发送指令，请在电视上查看"
            delay(2000L)
            vm.statusMessage.value = ""
        } catch (e: CancellationException) {
            // Rethrowing cancellation stops the coroutine instead of reporting it as an open
            // failure.
            throw e
        } catch (e: Exception) {
            vm.statusMessage.value = "打开失败: ${e.message}"
            delay(3000L)
            vm.statusMessage.value = ""
        }
    }
}
