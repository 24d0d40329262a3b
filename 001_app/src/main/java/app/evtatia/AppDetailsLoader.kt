/*
 * Loads one package's details and one remote directory listing. Each call carries a generation
 * number, and only a call whose number still equals the view model's matching sequence counter may
 * write its result or clear its loading flag. Cancellation is rethrown, while any other failure
 * logs and stores a fallback value.
 */
package app.evtatia

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AdbViewModel.loadAppDetails(packageName: String, generation: Int) {
    val currentDetails = appDetails.value
    // Details for a different package are cleared at once, and details for the same package stay
    // visible while they reload.
    if (currentDetails?.packageName != packageName) {
        appDetails.value = null
    }
    loadingAppDetails.value = true
    try {
        val detail = withContext(Dispatchers.IO) {
            PackageInfoLoader(this@loadAppDetails, generation, packageName).load()
        }
        // Results of a superseded request are dropped
        if (generation == detailsRequestSeq) {
            appDetails.value = detail
        }
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled coroutine ends instead of being handled as a failed load.
        throw e
    } catch (e: Exception) {
        if (generation == detailsRequestSeq) {
            Log.e("EVTATIA_VM", "Load app details failed: $packageName", e)
            // A placeholder with empty text fields is stored, so the requested package still gets
            // a value after a failure.
            appDetails.value = AppDetailInfo(packageName, "", "", "", "", "", "", "", true, false)
        }
    } finally {
        // A superseded request that finishes late must not clear the flag while the newer request
        // is still loading.
        if (generation == detailsRequestSeq) {
            loadingAppDetails.value = false
        }
    }
}

internal suspend fun AdbViewModel.loadRemoteFiles(path: String, generation: Int) {
    loadingRemoteFiles.value = true
    try {
        val entries = adbClient.listFiles(path)
        if (generation == remoteFilesRequestSeq) {
            remoteFiles.value = entries
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (generation == remoteFilesRequestSeq) {
            Log.e("EVTATIA_VM", "Failed to load remote files", e)
            // A failed listing shows as an empty directory, not the previous path's entries.
            remoteFiles.value = emptyList()
        }
    } finally {
        if (generation == remoteFilesRequestSeq) {
            loadingRemoteFiles.value = false
        }
    }
}
