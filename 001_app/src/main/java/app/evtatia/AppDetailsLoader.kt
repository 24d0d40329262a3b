package app.evtatia

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AdbViewModel.loadAppDetails(packageName: String, generation: Int) {
    val currentError = updateError.value
    // An error for the same package stays until the new result replaces it; an error for another
    // package is cleared at once.
    if (currentError?.packageName != packageName) {
        updateError.value = null
    }
    checkingUpdate.value = true
    try {
        val detail = withContext(Dispatchers.IO) {
            PackageInfoLoader(this@loadAppDetails, generation, packageName).load()
        }
        // Results of a superseded request are dropped
        if (generation == detailsRequestSeq) {
            updateError.value = detail
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is neither logged nor turned into a failed detail.
        throw e
    } catch (e: Exception) {
        if (generation == detailsRequestSeq) {
            Log.e("EVTATIA_VM", "Load app details failed: $packageName", e)
            updateError.value = AppDetailInfo(packageName, "", "", "", "", "", "", "", true, false)
        }
    } finally {
        // Only the newest request clears the flag, so a superseded request that finishes late
        // cannot hide a newer load.
        if (generation == detailsRequestSeq) {
            checkingUpdate.value = false
        }
    }
}

internal suspend fun AdbViewModel.loadRemoteFiles(path: String, generation: Int) {
    loadingApps.value = true
    try {
        val entries = adbClient.listFiles(path)
        if (generation == remoteFilesRequestSeq) {
            appList.value = entries
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (generation == remoteFilesRequestSeq) {
            Log.e("EVTATIA_VM", "Failed to load remote files", e)
            appList.value = emptyList()
        }
    } finally {
        if (generation == remoteFilesRequestSeq) {
            loadingApps.value = false
        }
    }
}
