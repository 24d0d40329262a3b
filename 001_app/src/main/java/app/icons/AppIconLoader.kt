package app.icons

import app.evtatia.AdbViewModel
import app.evtatia.AppInfo
import app.evtatia.loadAppIcon
import kotlinx.coroutines.sync.Mutex

/**
 * Loads the missing icons of a device's app list, one at a time.
 */
class AppIconLoader(private val deviceKey: String?, private val vm: AdbViewModel, private val apps: List<AppInfo>) {
    suspend fun loadAppIcons() {
        val mutex = Mutex()
        apps.forEachIndexed { index, app -> if (app.iconBytes == null) vm.loadAppIcon(mutex, deviceKey, app, index, apps) }
    }
}
