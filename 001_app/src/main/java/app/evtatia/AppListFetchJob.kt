/*
 * Loads the current device's installed-app list into the view model and starts a background icon
 * loader for it. Unless a refresh is forced, a non-empty cached list for the device is used;
 * otherwise the device is queried. A request sequence number and the device key captured at the
 * start decide whether the results may still be published. The refreshing flag is cleared only by
 * the latest request.
 */
package app.evtatia

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.icons.AppIconLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class AppListFetchJob(private val viewModel: AdbViewModel, private val forceRefresh: Boolean, private val requestSeq: Int) {
    suspend fun run() {
        val deviceKey: String? = this.viewModel.getCurrentDeviceKey()
        // True only while no newer request has bumped refreshSeq past this job's number.
        fun latest(): Boolean = this.viewModel.refreshSeq == this.requestSeq
        // This also requires that the same device is still selected, so results for a device the
        // user has switched away from are dropped.
        fun current(): Boolean = (latest() && deviceKey == this.viewModel.getCurrentDeviceKey())
        fun finishIfLatest() {
            if (latest()) this.viewModel.refreshing.value = false
        }
        try {
            // A forced refresh skips the cache entirely, and an empty cached list counts as a miss
            // on the next line.
            val cached: List<AppInfo>? = if (this.forceRefresh) null else AdbViewModel.loadAppListCache(this.viewModel, deviceKey)
            if (cached == null || cached.isEmpty()) {
                Log.i("EVTATIA_VM", "APP_LIST_FETCH_START")
                val result: List<AppInfo> = this.viewModel.adbInstaller.queryInstalledApps()
                if (current()) {
                    // Sorting by name and then by package name gives a stable order when two apps
                    // share a label.
                    val sorted: List<AppInfo> = result.sortedWith(compareBy({ it.name }, { it.packageName }))
                    val withIcons: List<AppInfo> = AdbViewModel.applyIconCache(this.viewModel, deviceKey, sorted)
                    this.viewModel.installedApps.value = withIcons
                    AdbViewModel.cacheAppList(this.viewModel, deviceKey, withIcons)
                    Log.i("EVTATIA_VM", "APP_LIST_FETCH_OK count=" + withIcons.size)
                    // The earlier icon job is cancelled before the new one is stored, so only the
                    // loader for the newest list stays referenced.
                    this.viewModel.iconLoadJob?.cancel()
                    this.viewModel.iconLoadJob = this.viewModel.viewModelScope.launch(Dispatchers.IO) { AppIconLoader(deviceKey, this@AppListFetchJob.viewModel, withIcons).loadAppIcons() }
                }
            } else if (current()) {
                this.viewModel.installedApps.value = cached
                Log.i("EVTATIA_VM", "APP_LIST_CACHE_HIT device=" + deviceKey + " count=" + cached.size)
                // Reload icons when an app has no icon and none was requested for it yet
                val missingIcons = cached.any { it.iconBytes == null && !(deviceKey != null && synchronized(this.viewModel.lock) { this.viewModel.iconRequested.contains(AdbViewModel.cacheKey(deviceKey, it.packageName)) }) }
                if (missingIcons) {
                    this.viewModel.iconLoadJob?.cancel()
                    this.viewModel.iconLoadJob = this.viewModel.viewModelScope.launch(Dispatchers.IO) { AppIconLoader(deviceKey, this@AppListFetchJob.viewModel, cached).loadAppIcons() }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a fetch failure; the finally block
            // still runs.
            throw e
        } catch (e: Exception) {
            // A failure is shown only if this request is still current, so stale errors do not
            // overwrite the status of a newer one.
            if (current()) {
                Log.e("EVTATIA_VM", "Fetch package list failed", e)
                this.viewModel.statusMessage.value = "应用列表读取失败"
            }
        } finally {
            // Runs on success, error and cancellation alike, but leaves the flag alone once a
            // newer request owns it.
            finishIfLatest()
        }
    }
}
