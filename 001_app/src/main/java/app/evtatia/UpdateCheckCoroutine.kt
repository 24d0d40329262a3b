/*
 * Fetches update JSON on Dispatchers.IO and compares its versionCode with the installed package's
 * version code, then publishes the result through the viewModel's upgradeInfo, upgradeTarget and
 * statusMessage. CheckingUpdate is set before the fetch, and each path replaces it with HasUpdate,
 * UpToDate or UpdateFailed. An empty response, a version not above the installed one, or an error
 * mentioning "404" all count as up to date. The silent flag suppresses only the statusMessage
 * text.
 */
package app.evtatia

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun updateCheck(viewModel: AdbViewModel, silent: Boolean, context: Context) {
    val statusMessage = viewModel.statusMessage
    val upgradeTarget = viewModel.upgradeTarget
    val upgradeInfo = viewModel.upgradeInfo
    // CheckingUpdate marks a check already running, so a second call returns at once; every path below
    // replaces it.
    if (upgradeInfo.value is CheckingUpdate) {
        return
    }
    upgradeInfo.value = CheckingUpdate.instance
    try {
        val response: String? = withContext(Dispatchers.IO) { viewModel.fetchUpdateJson() }
        if (response != null && !response.isBlank()) {
            val json = JSONObject(response)
            // getLong throws when the key is missing or not numeric, and the catch below then
            // reports failure.
            val versionCode = json.getLong("versionCode")
            val packageInfo: PackageInfo? = try {
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
            } catch (e: Exception) {
                null
            }
            // If the package info cannot be read, the installed version is taken as 1, so any
            // server versionCode above 1 counts as newer.
            val currentVersionCode: Long = if (packageInfo != null) {
                // API 28 and later use the long version code, while older releases widen the int
                // versionCode.
                if (Build.VERSION.SDK_INT >= 28) packageInfo.getLongVersionCode() else packageInfo.versionCode.toLong()
            } else 1L
            // The comparison is strict, so an equal versionCode is treated as up to date.
            if (versionCode > currentVersionCode) {
                val versionName = json.optString("versionName", "")
                val updateTitle = json.optString("updateTitle", "发现新版本")
                val updateContent = json.optString("updateContent", "发现新版本，请升级后使用。")
                val updateType = viewModel.parseUpdateType(json)
                val apkUrl = json.optString("apkUrl", "")
                val apkSize = json.optString("apkSize", "")
                val apkMd5 = json.optString("apkMd5", "")
                val updateInfo = UpdateInfo(versionCode, versionName, updateTitle, updateContent, updateType, apkUrl, apkSize, apkMd5)
                // Only update type 2 sets upgradeTarget, and every other type clears it.
                upgradeTarget.value = if (updateType == 2) updateInfo else null
                upgradeInfo.value = HasUpdate(updateInfo)
            } else {
                upgradeTarget.value = null
                upgradeInfo.value = UpToDate.INSTANCE
                if (!silent) {
                    statusMessage.value = "当前已是最新版本"
                }
            }
        } else {
            upgradeTarget.value = null
            upgradeInfo.value = UpToDate.INSTANCE
            if (!silent) {
                statusMessage.value = "当前已是最新版本"
            }
        }
    } catch (e: Exception) {
        val message = e.message
        // Only the first 80 characters of the message are kept, and a null or blank message gets
        // the fallback text.
        var reason = message?.take(80)
        if (reason == null) {
            reason = ""
        }
        if (reason.isBlank()) {
            reason = "网络异常"
        }
        Log.w("EVTATIA_VM", "Fetch update from server failed: $reason", e)
        // The check is a case-sensitive substring match, so a message such as "HTTP 404 Not Found"
        // is treated as up to date.
        if (reason.contains("404", false)) {
            upgradeTarget.value = null
            upgradeInfo.value = UpToDate.INSTANCE
            if (!silent) {
                statusMessage.value = "当前已是最新版本"
            }
        } else {
            // This path leaves upgradeTarget at its previous value.
            upgradeInfo.value = UpdateFailed("暂时无法检查更新")
            if (!silent) {
                statusMessage.value = "暂时无法检查更新，请稍后再试"
            }
        }
    }
}
