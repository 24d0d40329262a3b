/*
 * Copies files from the TV into the app's cache over an AdbShell. downloadWithProgress and
 * takeScreenshotWithProgress each build a cache path and create its parent directories, then share
 * pull. pull runs one PullFile and turns its byte counts into a fraction.
 */
package app.evtatia

import android.content.Context
import app.adb.AdbShell
import app.adb.PullFile
import app.adb.RemoteFile
import java.io.File
import java.io.IOException

/**
 * Pulls TV files into the cache (PullFile: exec:cat, else sync pull); progress is 0..1.
 */
object EvtaTiaTransferEngine {
    suspend fun downloadWithProgress(adbClient: AdbShell, remoteFile: RemoteFile, onCreated: (File) -> Unit, context: Context, onProgress: (Float) -> Unit): File {
        val localFile = File(context.cacheDir, "pulled/" + remoteFile.name)
        localFile.parentFile?.mkdirs()
        // onCreated gets the path before any bytes are copied. On failure, IOException is thrown
        // and nothing here deletes localFile.
        onCreated(localFile)
        if (!pull(adbClient, remoteFile.path, localFile, onProgress)) throw IOException("无法从电视拉取文件")
        return localFile
    }

    /**
     * 1,800,000 (30 × 60 × 1000) is PullFile's first argument. Progress is sent only when total is
     * positive, so 512 of 2048 gives 0.25 and an unknown size gives no callbacks.
     */
    suspend fun pull(adbClient: AdbShell, remotePath: String, localFile: File, onProgressChange: (Float) -> Unit): Boolean =
        PullFile(30 * 60 * 1000L, adbClient, localFile, remotePath) { if (it.total > 0L) onProgressChange(it.done.toFloat() / it.total) }()

    /** screencap on the TV into /sdcard/tv_screenshot.png, then the pull. */
    suspend fun takeScreenshotWithProgress(adbClient: AdbShell, context: Context, onProgress: (Float) -> Unit): File {
        val remotePath = "/sdcard/tv_screenshot.png"
        adbClient.shell("screencap -p $remotePath")
        // The timestamp keeps each screenshot in its own file.
        val localFile = File(context.cacheDir, "screenshots/tv_screenshot_" + System.currentTimeMillis() + ".png")
        localFile.parentFile?.mkdirs()
        if (!pull(adbClient, remotePath, localFile, onProgress)) throw IOException("无法从电视拉取截图")
        // The TV copy is removed only after a successful pull, because a failed pull throws first.
        adbClient.shell("rm $remotePath")
        return localFile
    }
}
