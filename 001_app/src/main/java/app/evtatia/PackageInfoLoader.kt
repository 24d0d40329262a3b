/*
 * Gathers details for one package by running four shell commands through the ADB client and
 * parsing their text into an AppDetailInfo. A failing command yields an empty string, so its
 * fields end up empty or false instead of throwing. The launchable result is also emitted to the
 * view model, but only while requestId still equals the current details request sequence, so a
 * stale request does not overwrite it.
 */
package app.evtatia

class PackageInfoLoader(
    private val viewModel: AdbViewModel,
    private val requestId: Int,
    private val pkg: String
) {
    suspend fun load(): AppDetailInfo {
        val pkgPathRaw = runCatching { viewModel.getAdbClient().shell("pm path $pkg").output.trim() }.getOrDefault("")

        val dump = runCatching { viewModel.getAdbClient().shell("dumpsys package $pkg").output }.getOrDefault("")

        val launchOut = runCatching {
            viewModel.getAdbClient().shell(
                "pm resolve-activity -c android.intent.category.LAUNCHER -a android.intent.action.MAIN -p $pkg"
            ).output
        }.getOrDefault("")

        val disabledOut = runCatching { viewModel.getAdbClient().shell("pm list packages -d").output }.getOrDefault("")

        // Only the first line with a "package:" prefix is kept, so "package:/data/app/x/base.apk"
        // gives "/data/app/x/base.apk". Empty output gives an empty path.
        val pkgPath = pkgPathRaw.lines().map { it.trim() }.firstOrNull { it.startsWith("package:") }?.substringAfter("package:")?.trim().orEmpty()

        var versionName = ""
        var versionCode = ""
        var minSdk = ""
        var targetSdk = ""
        var codePath = ""
        var firstInstallTime = ""
        // A later line with the same key overwrites an earlier value, so the last match in the
        // dump wins. A line starting with codePath= is never checked for versionCode.
        for (line in dump.lines().map { it.trim() }) {
            when {
                line.startsWith("codePath=") -> codePath = line.substringAfter("codePath=")
                line.startsWith("versionName=") -> versionName = line.substringAfter("versionName=")
                line.startsWith("firstInstallTime=") -> firstInstallTime = line.substringAfter("firstInstallTime=")
                // "versionCode=34 minSdk=21 targetSdk=33" gives 34, 21 and 33. Every line
                // containing versionCode= resets all three, and a field missing from that line
                // becomes empty.
                line.contains("versionCode=") -> {
                    versionCode = Regex("versionCode=(\\d+)").find(line)?.groupValues?.getOrNull(1).orEmpty()
                    minSdk = Regex("minSdk=(\\d+)").find(line)?.groupValues?.getOrNull(1).orEmpty()
                    targetSdk = Regex("targetSdk=(\\d+)").find(line)?.groupValues?.getOrNull(1).orEmpty()
                }
            }
        }

        // Blank output, including a failed command, counts as not launchable, as does any output
        // containing "No activity found" in any letter case.
        val launchable = !launchOut.contains("No activity found", ignoreCase = true) && launchOut.isNotBlank()
        if (requestId == viewModel.getDetailsRequestSeq()) {
            viewModel.launchable.emit(launchable)
        }

        // The whole name must equal pkg after the prefix is stripped, so "com.a.b.c" does not
        // match pkg "com.a.b".
        val isDisabled = disabledOut.lines().map { it.trim().substringAfter("package:") }.any { it == pkg }

        return AppDetailInfo(
            pkg,
            pkgPath,
            codePath,
            versionCode,
            versionName,
            minSdk,
            targetSdk,
            firstInstallTime,
            launchable,
            isDisabled
        )
    }
}
