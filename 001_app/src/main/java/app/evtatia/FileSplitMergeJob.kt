/*
 * Downloads a file of known size as several byte-range parts in parallel, each written to its own
 * sibling ".partN" file. The parts are then concatenated in index order into the target file. A
 * shared AtomicLongArray holds per-part progress for the callback. Part files are removed whether
 * the job finishes or fails.
 */
package app.evtatia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicLongArray
import kotlin.coroutines.coroutineContext

class FileSplitMergeJob(
    private val fileSize: Long,
    private val targetFile: File,
    private val viewModel: AdbViewModel,
    private val url: String,
    private val callback: (Long, Long) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        // Larger files are split into more parts downloaded in parallel
        val partCount = when {
            fileSize >= 64L * 1024L * 1024L -> 8
            fileSize >= 24L * 1024L * 1024L -> 6
            fileSize >= 8L * 1024L * 1024L -> 4
            else -> 3
        }
        val progress = AtomicLongArray(partCount)
        // Ceiling division makes the parts cover the whole file; for example, 10 bytes in 3 parts
        // gives 4 bytes each, so the last part is shorter.
        val partLength = (fileSize + partCount - 1L) / partCount
        val partFiles = (0 until partCount).map { index ->
            File(targetFile.parentFile, "${targetFile.name}.part$index")
        }
        // Leftover part files from an earlier run are deleted so stale bytes cannot be appended.
        partFiles.forEach { if (it.exists()) it.delete() }

        try {
            val jobs = partFiles.mapIndexed { index, partFile ->
                scope.async(Dispatchers.IO) {
                    PartDownloadJob(index, partLength, fileSize, viewModel, url, partFile, progress, callback).run()
                }
            }
            // If any part throws, awaitAll rethrows it, the merge is skipped, and the finally
            // block still cleans up.
            jobs.awaitAll()

            FileOutputStream(targetFile).use { out ->
                partFiles.filter { it.exists() }.forEach { part ->
                    coroutineContext.ensureActive()
                    FileInputStream(part).use { input ->
                        input.copyTo(out, 512 * 1024)
                    }
                }
            }
        } finally {
            partFiles.forEach { runCatching { it.delete() } }
        }
    }
}
