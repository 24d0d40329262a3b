/*
 * Runs a shell command and parses its pipe-separated output into RemoteFile entries, classifying
 * each as directory, image, video, document or other. In detailed mode each line is
 * type|path|size|mtime and the result is sorted with directories first; otherwise lines are
 * path|size|mtime, typed by category or by extension, and sorted by name. Failures other than
 * cancellation yield an empty list.
 */
package app.adb

import android.util.Log
import java.util.concurrent.CancellationException

class RemoteFileListing(
    private val client: AdbShell,
    private val command: String,
    private val detailed: Boolean,
    private val category: String,
) {
    /**
     * Malformed lines never fail the call: blank lines and lines with too few fields are skipped
     * one by one.
     */
    suspend operator fun invoke(): List<RemoteFile> {
        val result = mutableListOf<RemoteFile>()
        try {
            val output = client.shell(command).output
            val lines = output.lines()

            for (line in lines) {
                val trimmed = line.trim()
                if (trimmed.isEmpty()) continue
                // Skip lines without a field separator
                if (!trimmed.contains("|")) continue

                // Only the leading fields are read, for example 'd|/sdcard/DCIM|4096|12' gives
                // isDir true, name 'DCIM', size 4096, mtime 12.
                val parts = trimmed.split("|").toTypedArray()

                if (detailed) {
                    if (parts.size < 4) continue

                    val typeFlag = parts[0]
                    // Only the exact flag 'd' marks a directory; any other flag falls through to
                    // extension-based typing.
                    val isDir = typeFlag == "d"

                    val fullPath = parts[1]
                    // Non-numeric size or mtime becomes 0 instead of dropping the entry.
                    val size = parts[2].toLongOrNull() ?: 0L
                    val mtime = parts[3].toLongOrNull() ?: 0L
                    val name = fullPath.substringAfterLast("/")

                    val type = if (isDir) {
                        RemoteFileType.DIRECTORY
                    } else {
                        // Lowercasing first makes extension matching case-insensitive, so
                        // 'IMG.JPG' becomes IMAGE.
                        inferType(name.lowercase())
                    }

                    result.add(
                        RemoteFile(
                            name,
                            fullPath,
                            size,
                            mtime,
                            type
                        )
                    )
                } else {
                    // Simple output: path|size|mtime
                    if (parts.size < 3) continue

                    val fullPath = parts[0]
                    val size = parts[1].toLongOrNull() ?: 0L
                    val mtime = parts[2].toLongOrNull() ?: 0L
                    val name = fullPath.substringAfterLast("/")

                    // Infer type from category if provided, otherwise infer from extension
                    val type: RemoteFileType = when (category) {
                        "images" -> RemoteFileType.IMAGE
                        "videos" -> RemoteFileType.VIDEO
                        "screenshots" -> RemoteFileType.IMAGE
                        "apks" -> RemoteFileType.OTHER
                        else -> {
                            // This fallback does not count .gif as an image
                            val lowerName = name.lowercase()
                            if (lowerName.endsWith(".gif")) RemoteFileType.OTHER else inferType(lowerName)
                        }
                    }

                    result.add(
                        RemoteFile(
                            name,
                            fullPath,
                            size,
                            mtime,
                            type
                        )
                    )
                }
            }

            // Sort directory listings: directories first, then alphabetical
            if (detailed) {
                // False sorts before true, so directories lead, then names compare
                // case-insensitively.
                result.sortWith(
                    compareBy<RemoteFile> { it.type != RemoteFileType.DIRECTORY }.thenBy { it.name.lowercase() }
                )
            } else if (result.size > 1) {
                result.sortWith(compareBy { it.name.lowercase() })
            }

        } catch (e: CancellationException) {
            // Rethrown before the generic handler so cancellation propagates instead of being
            // logged as a listing failure.
            throw e
        } catch (e: Exception) {
            Log.e("EVTATIA_CLIENT", "listRemoteFiles failed for category=$category", e)
            // Any other exception drops entries already parsed, so callers get the same empty list as
            // for an empty listing.
            return emptyList()
        }
        return result
    }

    /**
     * Checks run image, video, then document, and the first matching suffix wins; callers pass a
     * lowercased name because endsWith here is case-sensitive.
     */
    private fun inferType(name: String): RemoteFileType {
        return when {
            listOf(".png", ".jpg", ".jpeg", ".webp", ".gif").any(name::endsWith) -> RemoteFileType.IMAGE
            listOf(".mp4", ".mkv", ".avi", ".mov", ".3gp").any(name::endsWith) -> RemoteFileType.VIDEO
            listOf(".pdf", ".doc", ".docx", ".xls", ".xlsx", ".txt").any(name::endsWith) -> RemoteFileType.DOCUMENT
            else -> RemoteFileType.OTHER
        }
    }
}
