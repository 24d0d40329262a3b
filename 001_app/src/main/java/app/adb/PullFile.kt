/*
 * Downloads one remote path into a local file through an AdbShell, trying a cat-based stream first
 * and, when that returns false or throws, recreating the file and running a sync pull into it.
 */
package app.adb

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 优先使用 exec:cat 传输，失败时回退到经典 Sync pull。
 *
 * @param onBytesProgress 进度回调 (ProgressEvent)
 * @return 是否传输成功
 */
class PullFile(
    private val timeoutMillis: Long,
    private val client: AdbShell,
    private val localFile: File,
    private val path: String,
    private val onBytesProgress: suspend (ProgressEvent) -> Unit,
) {
    /**
     * The connection is ensured once before both attempts; the cat attempt runs on the IO
     * dispatcher, while the sync fallback runs in the caller's context.
     */
    suspend operator fun invoke(): Boolean {
        client.ensureConnected()
        try {
            val success = withContext(Dispatchers.IO) {
                client.pullCat(path, localFile, timeoutMillis, onBytesProgress)
            }
            if (success) return true
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of starting the
            // second transfer.
            if (e is CancellationException) throw e
            Log.w("EVTATIA_CLIENT", "[Pull] exec:cat 传输异常，将尝试经典 Sync pull 模式", e)
        }

        // 方案 2：保底方案 - 经典 Sync pull
        Log.i("EVTATIA_CLIENT", "[Pull] falling back to Sync pull for path=$path")
        // Bytes left by the cat attempt are discarded so the sync result starts from an empty
        // file.
        if (localFile.exists()) localFile.delete()
        return FileOutputStream(localFile).use { outs ->
            client.pullSync(path, outs, timeoutMillis, onBytesProgress)
        }
    }
}
