/*
 * Loads one app's icon while holding the shared mutex, first from the per-device icon cache and
 * otherwise by exporting it from the device. The bytes go into the matching entry of
 * installedApps, and the list is cached again. The device key is checked before and after the
 * fetch, so a switch of device drops the result.
 */
package app.evtatia

import android.util.Log
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun AdbViewModel.loadAppIcon(
    mutex: Mutex,
    deviceKey: String?,
    appItem: AppInfo,
    index: Int,
    total: List<AppInfo>
) {
    mutex.withLock {
        if (deviceKey != currentDeviceKey) return
        // The app may have left the list since the icon load was queued.
        if (installedApps.value.none { it.packageName == appItem.packageName }) return
        // A null device key skips the cache, and every cache read holds lock.
        var bytes = if (deviceKey == null) null else synchronized(lock) { iconCache[cacheKey(deviceKey, appItem.packageName)] }
        if (bytes == null) {
            bytes = adbInstaller.exportIcon(appItem.packageName)
        }
        // Checked again after the fetch, so a previous device's icon never lands in the new
        // device's list.
        if (deviceKey != currentDeviceKey) return

        if (bytes != null) {
            installedApps.update { list ->
                list.map { if (it.packageName == appItem.packageName) AppInfo.withIconBytes(it, bytes) else it }
            }
            cacheAppList(deviceKey, installedApps.value)
            // The log shows a 1-based position, so index 0 of 12 apps prints 1/12.
            Log.i("EVTATIA_VM", "APP_ICON_LOAD_OK ${index + 1}/${total.size} package=${appItem.packageName} bytes=${bytes.size}")
        } else {
            if (deviceKey != null) {
                // A package with no icon is recorded in iconRequested under the same lock as the
                // cache.
                synchronized(lock) { iconRequested.add(cacheKey(deviceKey, appItem.packageName)) }
            }
            Log.w("EVTATIA_VM", "APP_ICON_LOAD_EMPTY ${index + 1}/${total.size} package=${appItem.packageName}")
        }
    }
}
