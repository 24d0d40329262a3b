package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.evtatia.PickedFileReader
import app.evtatia.ReadContentResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a picked file (PickedFileReader, at most maxBytes) and hands it to callback, or shows the
 * reason it could not be read.
 */
@Suppress("UNCHECKED_CAST")
suspend fun importPickedFile(context: Context, uri: Uri, mime: String, maxBytes: Long, tooLargeMessage: String, callback: (String, ByteArray, String, String?) -> Any?) {
    val result = withContext(Dispatchers.IO, PickedFileReader(maxBytes, tooLargeMessage, context, uri, mime, null) as suspend CoroutineScope.() -> ReadContentResult)
    val content = result.content
    if (content != null) {
        callback(content.name, content.bytes, content.mimeType, content.packageName)
    } else {
        Toast.makeText(context, result.errorMessage, Toast.LENGTH_SHORT).show()
    }
}
