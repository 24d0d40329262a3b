/*
 * Downloads one slice of the file into its part file and reports progress through the shared array
 * slot for its index.
 */
package app.evtatia

import java.io.File
import java.util.concurrent.atomic.AtomicLongArray

class PartDownloadJob(private val index: Int, private val partLength: Long, private val totalSize: Long, private val viewModel: AdbViewModel, private val url: String, private val partFile: File, private val progress: AtomicLongArray, private val callback: (Long, Long) -> Unit) {
    suspend fun run() {
        // Byte range [start, end] covered by this part, clamped to the file size
        val start = index.toLong() * partLength
        val end = minOf(totalSize - 1L, (start + partLength) - 1L)
        // For example, with totalSize 10, partLength 4 and index 2, start is 8 and end is min(9,
        // 11) = 9. A part that starts past the end downloads nothing.
        if (start <= end) {
            AdbViewModel.downloadRange(viewModel, url, partFile, start, end, SumUpdateLambda(progress, index, callback, viewModel, totalSize))
        }
    }
}
