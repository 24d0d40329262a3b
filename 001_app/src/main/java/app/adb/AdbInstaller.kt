/*
 * Installs, launches, lists, exports icons for and uninstalls apps on a device reached through an
 * AdbShell client. An install pushes the APK to /data/local/tmp and tries several pm install
 * variants, then a pm install session, then copies the APK to /sdcard and opens the system
 * installer screen. The temporary file is removed whatever the outcome. Install shell calls go
 * through runShellCommand, which writes each command and its result into one shared debug
 * StringBuilder and retries once after a reconnect when the stream was closed. App listing and
 * icon export run the pushed query_apps.dex through app_process, and listing falls back to pm list
 * packages.
 */
package app.adb

import android.util.Log
import app.screens.DispatchingLambda
import app.evtatia.AppInfo
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * The constructor's queryDexBytes is what pushQueryDex uploads as query_apps.dex.
 */
class AdbInstaller(private val client: AdbShell, private val queryDexBytes: ByteArray) {
    /**
     * Returns null on success and an error text otherwise. The variants are tried in order and the
     * first whose output passes isSuccessOutput ends the loop. If the first prints "Failure
     * [INSTALL_FAILED_VERSION_DOWNGRADE]", the -t variant runs next, and so on.
     */
    private suspend fun runPmInstall(apkPath: String, debugLog: StringBuilder?): String? {
        // Single quotes keep a path containing spaces or shell characters as one argument.
        val quotedPath = shellQuote(apkPath)
        val commands = listOf(
            "pm install -r $quotedPath",
            "pm install -r -t $quotedPath",
            "pm install -r -d $quotedPath",
            "pm install -r -t -d $quotedPath",
            "pm install -r -g $quotedPath",
            "cmd package install -r $quotedPath"
        )
        var lastOutput = ""
        for (command in commands) {
            val result = runShellCommand(command, debugLog)
            if (isSuccessOutput(result)) return null
            // A blank result never overwrites an earlier non-blank error, so the most recent real
            // failure text is reported.
            if (result.isNotBlank()) lastOutput = result
        }
        return lastOutput.ifBlank { "电视未返回安装失败原因。" }
    }

    /**
     * Runs create, write and commit as three shell steps and returns null only if the commit
     * succeeds. Otherwise it returns the failing step's output.
     */
    private suspend fun installViaSession(apkPath: String, apkSize: Int, debugLog: StringBuilder?): String? {
        var createOutput = ""
        // The pm form is tried before the cmd form. The session id is the first bracketed number,
        // so "Success: created install session [1234]" gives "1234". A null from both forms ends
        // the method early.
        val sessionId = listOf(
            "pm install-create -r -t -d -g",
            "cmd package install-create -r -t -d -g"
        ).firstNotNullOfOrNull { command ->
            val output = runShellCommand(command, debugLog)
            // Holds the output of the last form tried, so when both fail the cmd form's output is
            // returned.
            createOutput = output
            Pattern.compile("\\[(\\d+)]").matcher(output)
                .takeIf { it.find() }
                ?.group(1)
        } ?: return createOutput.ifBlank { "电视不支持安装会话。" }

        // -S gives the exact byte count pm reads from the file. It comes from the size of the same
        // byte array that was pushed.
        val writeCommands = listOf(
            "pm install-write -S $apkSize $sessionId base.apk ${shellQuote(apkPath)}",
            "cmd package install-write -S $apkSize $sessionId base.apk ${shellQuote(apkPath)}"
        )
        var writeOutput = ""
        // any stops at the first success, and writeOutput keeps the output of the last command
        // run.
        val writeOk = writeCommands.any { command ->
            val output = runShellCommand(command, debugLog)
            writeOutput = output
            isSuccessOutput(output)
        }
        if (!writeOk) {
            // Abandoning discards the half-written session. Its own output is only logged.
            runShellCommand("pm install-abandon $sessionId", debugLog)
            return writeOutput.ifBlank { "安装会话写入失败。" }
        }

        var commitOutput = ""
        val commitOk = listOf(
            "pm install-commit $sessionId",
            "cmd package install-commit $sessionId"
        ).any { command ->
            val output = runShellCommand(command, debugLog)
            commitOutput = output
            isSuccessOutput(output)
        }
        if (commitOk) return null

        // A failed commit also abandons the session before the commit output is returned.
        runShellCommand("pm install-abandon $sessionId", debugLog)
        return commitOutput.ifBlank { "安装会话提交失败。" }
    }

    /**
     * Last fallback, used when pm cannot install directly. A null result only means an activity
     * start looked accepted, not that the app is installed. Push or chmod failures are returned as
     * text rather than thrown.
     */
    private suspend fun pushAndOpenInstaller(apkBytes: ByteArray, remoteName: String, debugLog: StringBuilder?): String? {
        val sdcardPath = "/sdcard/$remoteName"
        val quotedSdcardPath = shellQuote(sdcardPath)
        val quotedSdcardUri = shellQuote("file://$sdcardPath")
        try {
            // pushApk reconnects and retries once on an ordinary exception.
            pushApk(apkBytes, sdcardPath, debugLog, null)
            runShellCommand("chmod 644 $quotedSdcardPath", debugLog)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            debugLog?.append("open installer push/chmod error=${e.javaClass.name}: ${e.message}\n")
            debugLog?.append(Log.getStackTraceString(e))?.append('\n')
            return describeError(e)
        }

        val commands = listOf(
            "am start -a android.intent.action.VIEW -d $quotedSdcardUri -t application/vnd.android.package-archive",
            "am start -a android.intent.action.INSTALL_PACKAGE -d $quotedSdcardUri"
        )
        var lastOutput = ""
        for (command in commands) {
            val result = runShellCommand(command, debugLog)
            val output = result.trim()
            // Output is accepted only when it has none of the error words and is blank or shows a
            // start marker. "Starting: Intent { ... }" passes. "Error: Activity not started,
            // unable to resolve Intent" fails because of "Error".
            if (
                !output.contains("Error", ignoreCase = true) &&
                !output.contains("Exception", ignoreCase = true) &&
                !output.contains("not found", ignoreCase = true) &&
                !output.contains("unable", ignoreCase = true) &&
                (output.isBlank() || output.contains("Starting", ignoreCase = true) || output.contains("Activity not started", ignoreCase = true) || output.contains("cmp=", ignoreCase = true))
            ) {
                return null
            }
            if (result.isNotBlank()) lastOutput = result
        }
        return lastOutput.ifBlank { "电视没有可用的系统安装确认界面。" }
    }

    /**
     * Builds the user-facing text: a hint chosen by the first matching case, then the raw message,
     * cut to 220 characters with a hint or 180 without. The full debug log follows after a blank
     * line. Connection-loss words are checked before the INSTALL_FAILED codes, so a message with
     * both gets the reconnect hint.
     */
    private fun buildInstallError(raw: String, debugLog: StringBuilder): String {
        val summary = StringBuilder()
        val message = raw.ifBlank { "电视未返回安装失败原因" }
        val hint = when {
            message.contains("Stream closed", ignoreCase = true) ||
                message.contains("Socket closed", ignoreCase = true) ||
                message.contains("Connection reset", ignoreCase = true) ||
                message.contains("Broken pipe", ignoreCase = true) ||
                message.contains("EOF", ignoreCase = true) -> "ADB 安装通道被电视断开，请重新连接电视后再安装。"
            message.contains("INSTALL_FAILED_VERSION_DOWNGRADE", ignoreCase = true) -> "当前 APK 版本低于已安装版本，请先卸载或选择更高版本。"
            message.contains("INSTALL_FAILED_UPDATE_INCOMPATIBLE", ignoreCase = true) -> "签名不一致，需先卸载电视上的旧版本再安装。"
            message.contains("INSTALL_FAILED_ALREADY_EXISTS", ignoreCase = true) -> "应用已存在，可尝试覆盖安装或先卸载。"
            message.contains("INSTALL_FAILED_NO_MATCHING_ABIS", ignoreCase = true) -> "APK 架构不兼容这台电视。"
            message.contains("INSTALL_FAILED_INVALID_APK", ignoreCase = true) -> "APK 文件无效或传输不完整。"
            message.contains("INSTALL_FAILED_INSUFFICIENT_STORAGE", ignoreCase = true) -> "电视存储空间不足。"
            message.contains("INSTALL_FAILED_USER_RESTRICTED", ignoreCase = true) -> "电视系统限制了 ADB 安装，请检查开发者选项或安装限制。"
            message.contains("Unknown option", ignoreCase = true) -> "电视系统的 pm install 参数不兼容。"
            else -> null
        }
        if (hint != null) summary.append("$hint\n$message".take(220))
        else summary.append(message.take(180))
        return summary.append("\n\n").append(debugLog.toString()).toString()
    }

    /**
     * Returns Installed when pm or a session installs the app, and InstallerOpened when only the
     * system screen was shown. Every other ending throws an Exception carrying buildInstallError
     * text. The file name includes the current milliseconds.
     */
    suspend fun installApk(apkBytes: ByteArray, onProgress: (String) -> Unit): InstallStatus {
        val remoteName = "evtatia_install_${System.currentTimeMillis()}.apk"
        val remotePath = "/data/local/tmp/$remoteName"
        val debugLog = StringBuilder().apply {
            appendLine("--- INSTALL DEBUG LOG ---")
            appendLine("apkBytes=${apkBytes.size}")
            appendLine("tmpPath=$remotePath")
            appendLine("publicPath=/sdcard/$remoteName")
        }
        // Error text reported if a later step fails; the direct install error is always part of it.
        var errorSummary = ""
        try {
            onProgress("正在推送 APK...")
            runTimedStep(debugLog, "push temp apk") { pushApk(apkBytes, remotePath, debugLog, null) }
            onProgress("正在准备安装...")
            runTimedStep(debugLog, "chmod temp apk") { runShellCommand("chmod 644 ${shellQuote(remotePath)}", debugLog) }
            // The connection is reset between the push and the install commands. A failure here
            // aborts the install through the catch below.
            runTimedStep(debugLog, "quiet reconnect before install") { client.reconnect() }
            onProgress("正在安装 APK...")
            val directError = runTimedStep(debugLog, "pm install attempts") { runPmInstall(remotePath, debugLog) }
            if (directError == null) {
                return InstallStatus.Installed
            }
            errorSummary = directError
            onProgress("正在尝试安装会话...")
            val sessionError = runTimedStep(debugLog, "package install session") {
                installViaSession(remotePath, apkBytes.size, debugLog)
            }
            if (sessionError == null) {
                return InstallStatus.Installed
            }
            // Only non-blank texts are joined, one per line.
            errorSummary = listOf(directError, sessionError).filter { it.isNotBlank() }.joinToString("\n")
            onProgress("正在打开电视安装确认...")
            val openerError = runTimedStep(debugLog, "open tv installer fallback") {
                pushAndOpenInstaller(apkBytes, remoteName, debugLog)
            }
            if (openerError == null) {
                return InstallStatus.InstallerOpened
            }
            errorSummary = listOf(directError, sessionError, openerError).filter { it.isNotBlank() }.joinToString("\n")
            // This throw is caught just below, which logs a final-exception section and rebuilds
            // the message from errorSummary.
            throw Exception(buildInstallError(errorSummary, debugLog))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure before any install attempt, such as the push, leaves errorSummary blank,
            // so the exception's own message is used.
            if (errorSummary.isBlank()) {
                errorSummary = e.message ?: ""
            }
            debugLog.appendLine()
            debugLog.appendLine("--- FINAL EXCEPTION ---")
            debugLog.appendLine("${e.javaClass.name}: ${e.message}")
            debugLog.append(Log.getStackTraceString(e)).append('\n')
            val message = buildInstallError(errorSummary, debugLog)
            Log.e("EVTATIA_APP", message, e)
            throw Exception(message, e)
        } finally {
            // Runs on every return and throw. runCatching keeps a cleanup failure from replacing
            // the result.
            runCatching { runShellCommand("rm -f ${shellQuote(remotePath)}", debugLog) }
        }
    }

    /**
     * Sends one monkey event limited to the package's LAUNCHER category. Output containing "No
     * activities found", "Error" or "Exception", or any ordinary exception, gives false.
     */
    suspend fun launchApp(packageName: String): Boolean {
        return try {
            val result = client.shell("monkey -p ${shellQuote(packageName)} -c android.intent.category.LAUNCHER 1").output
            !(result.contains("No activities found", ignoreCase = true) ||
                    result.contains("Error", ignoreCase = true) ||
                    result.contains("Exception", ignoreCase = true))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("EVTATIA_APP", "Launch app shell failed: $packageName", e)
            false
        }
    }

    /**
     * The dex prints one line per app as package|system flag|label. For example "com.foo|1|Foo"
     * becomes AppInfo("Foo", "com.foo", null, true). Lines with fewer than three fields or an
     * empty package are skipped.
     */
    suspend fun queryInstalledApps(): List<AppInfo> {
        val result = mutableListOf<AppInfo>()
        try {
            // pushQueryDex only logs its own failures, so app_process still runs against whatever
            // dex file is already on the device.
            pushQueryDex()
            val output = client.shell("CLASSPATH=/data/local/tmp/query_apps.dex app_process /system/bin com.tv.adbmanager.QueryApps").output
            if (output.isNotBlank()) {
                output.lines().forEach { line ->
                    val parts = line.split("|")
                    if (parts.size >= 3) {
                        val packageName = parts[0].trim()
                        // Skips only this line; the forEach continues with the next one.
                        if (packageName.isEmpty()) return@forEach
                        val isSystem = parts[1].trim() == "1"
                        val rawLabel = parts[2].trim()
                        val label = resolveLabel(packageName, rawLabel)
                        // Labels with no CJK characters are still added; the check only writes a
                        // warning.
                        if (!containsCjk(label)) {
                            Log.w("EVTATIA_APP", "NO_CJK_DISPLAY_NAME source=dex package=$packageName raw=$rawLabel final=$label isSystem=$isSystem")
                        }
                        result.add(AppInfo(label, packageName, null, isSystem))
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("EVTATIA_APP", "DEX Method failed, falling back", e)
        }

        // The pm fallback runs whenever the dex step produced no apps, including when it threw.
        if (result.isEmpty()) {
            try {
                val pmResult = client.shell("pm list packages -f").output
                for (line in pmResult.lines()) {
                    if (line.startsWith("package:")) {
                        // For example, "package:/system/app/Foo/Foo.apk=com.foo" gives "com.foo"
                        // and is marked system because of its /system/app path. The last "=" is
                        // used, as install folders on newer devices hold "=" themselves.
                        val pkg = line.substringAfterLast("=").trim()
                        val isSystemPath = line.contains("/system/app") || line.contains("/system/priv-app")
                        // pm gives no label, so resolveLabel returns the package name.
                        val label = resolveLabel(pkg, null)
                        Log.w("EVTATIA_APP", "NO_CJK_DISPLAY_NAME source=pm_fallback package=$pkg final=$label isSystem=$isSystemPath")
                        result.add(AppInfo(label, pkg, null, isSystemPath))
                    }
                }
            } catch (e2: CancellationException) {
                throw e2
            } catch (e2: Exception) {
                Log.e("EVTATIA_APP", "PM fallback failed", e2)
            }
        }
        // Keeps the first entry for each package name.
        return result.distinctBy { it.packageName }
    }

    /**
     * A blank label, the literal text "null" or a label equal to the package name falls back to
     * the package name. For example " null " trims to "null" and gives the package name.
     */
    private fun resolveLabel(packageName: String, rawLabel: String?): String {
        val label = rawLabel?.trim().orEmpty()
        return label.takeIf { it.isNotBlank() && it != "null" && it != packageName } ?: packageName
    }

    /**
     * True as soon as any character lies in one of the four listed ideograph blocks.
     */
    private fun containsCjk(text: String): Boolean {
        return text.any { char ->
            when (Character.UnicodeBlock.of(char)) {
                Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS,
                Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A,
                Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B,
                Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS -> true
                else -> false
            }
        }
    }

    /**
     * Only a line that starts with "Success" after trimming counts. "Failure
     * [INSTALL_FAILED_INVALID_APK]" or "Success" in the middle of a line gives false.
     */
    private fun isSuccessOutput(output: String): Boolean {
        for (line in output.lineSequence()) {
            if (line.trim().startsWith("Success", ignoreCase = true)) return true
        }
        return false
    }

    /**
     * The package name is made file-safe by replacing each character outside letters, digits, dot,
     * underscore and hyphen, so "com.foo bar" becomes "com.foo_bar". The dex must already be on
     * the device, which ensureIconDir handles. Returns null if the dex output lacks "Success", the
     * pull is empty, or an exception occurs. The remote PNG is deleted in every case.
     */
    suspend fun exportIcon(packageName: String): ByteArray? {
        val safePackageName = java.util.regex.Pattern.compile("[^A-Za-z0-9._-]").matcher(packageName).replaceAll("_")
        val remoteIconPath = "/data/local/tmp/evtatia_icon_$safePackageName.png"
        return try {
            val output = client.shell(
                "CLASSPATH=/data/local/tmp/query_apps.dex app_process /system/bin com.tv.adbmanager.QueryApps icon " +
                    "${shellQuote(packageName)} ${shellQuote(remoteIconPath)}"
            ).output.trim()
            if (!output.contains("Success", ignoreCase = true)) {
                Log.w("EVTATIA_APP", "ICON_EXPORT_FAILED package=$packageName output=${output.take(180)}")
                return null
            }
            // A null or empty pull falls through to null.also, which logs the problem and yields
            // null.
            client.pullFromDevice(remoteIconPath)?.takeIf { it.isNotEmpty() } ?: null.also {
                Log.w("EVTATIA_APP", "ICON_PULL_EMPTY package=$packageName path=$remoteIconPath exportOutput=${output.take(120)}")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("EVTATIA_APP", "ICON_LOAD_FAILED package=$packageName", e)
            null
        } finally {
            runCatching { client.shell("rm -f ${shellQuote(remoteIconPath)}") }
        }
    }

    /**
     * Push failures are only logged inside pushQueryDex, so this method throws only on
     * cancellation.
     */
    suspend fun ensureIconDir() {
        pushQueryDex()
        try {
            client.shell("mkdir -p /data/local/tmp/evtatia_app_icons")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Creating the icon directory is best-effort.
        }
    }

    /**
     * Overwrites the dex at the fixed path that both app_process commands use as CLASSPATH.
     */
    private suspend fun pushQueryDex() {
        try {
            client.pushBytes(queryDexBytes, "/data/local/tmp/query_apps.dex", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("EVTATIA_APP", "DEX Push Failed", e)
        }
    }

    /**
     * Makes exactly one retry after a reconnect. A second failure propagates to the caller.
     */
    private suspend fun pushApk(apkBytes: ByteArray, remotePath: String, debugLog: StringBuilder?, onProgress: DispatchingLambda? = null) {
        try {
            debugLog?.appendLine("push target=$remotePath bytes=${apkBytes.size}")
            client.pushBytes(apkBytes, remotePath, onProgress)
            debugLog?.appendLine("push result=OK")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("EVTATIA_APP", "APK push failed, reconnecting before retry", e)
            debugLog?.appendLine("push first error=${e.javaClass.name}: ${e.message}")
            debugLog?.append(Log.getStackTraceString(e))?.append('\n')
            client.reconnect()
            client.pushBytes(apkBytes, remotePath, onProgress)
            debugLog?.appendLine("push retry result=OK")
        }
    }

    /**
     * Returns the trimmed output or an error text instead of throwing on ordinary exceptions.
     * Error texts never start with "Success", so callers treat them as failed attempts.
     */
    private suspend fun runShellCommand(command: String, debugLog: StringBuilder?): String {
        debugLog?.appendLine()
        debugLog?.appendLine("$ $command")
        val result = try {
            client.shell(command)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = describeError(e)
            debugLog?.appendLine("firstError=$message")
            debugLog?.append(Log.getStackTraceString(e))?.append('\n')
            // Only messages mentioning "closed" or "Broken pipe" lead to a reconnect and one
            // retry. Any other exception text is returned at once.
            if (!message.contains("Stream closed", ignoreCase = true) &&
                !message.contains("Broken pipe", ignoreCase = true) &&
                !message.contains("closed", ignoreCase = true)
            ) {
                return message
            }
            Log.w("EVTATIA_APP", "ADB stream closed while running install command, reconnecting once: $command")
            debugLog?.appendLine("action=reconnect and retry same command")
            runCatching { client.reconnect() }
            val retryResult = try {
                Result.success(client.shell(command))
            } catch (e2: CancellationException) {
                throw e2
            } catch (e2: Exception) {
                Result.failure(e2)
            }
            // A retry with blank output and exit code 0 gives "". Blank output with a nonzero code
            // gives the exit-code text, and a thrown retry gives its description.
            val retryOutput = retryResult.getOrNull()?.let { retry ->
                retry.output.trim().ifBlank {
                    if (retry.exitCode == 0) "" else "命令执行失败（退出码 ${retry.exitCode}）"
                }
            } ?: describeError(retryResult.exceptionOrNull())
            debugLog?.appendLine("retryOutput=${retryOutput.ifBlank { "<empty>" }}")
            val retryError = retryResult.exceptionOrNull()
            if (retryError != null) {
                debugLog?.append(Log.getStackTraceString(retryError))?.append('\n')
            }
            return retryOutput
        }
        val output = result.output.trim()
        // A nonzero exit code with some output returns that output unchanged. Only blank output is
        // replaced by the exit-code text.
        if (result.exitCode != 0 && output.isBlank()) {
            return "命令执行失败（退出码 ${result.exitCode}）".also {
                debugLog?.appendLine("output=$it")
            }
        }
        // "<empty>" appears only in the log; the caller still gets "".
        val normalizedOutput = output.ifBlank { "<empty>" }
        debugLog?.appendLine("output=$normalizedOutput")
        return output
    }

    /**
     * Writes START, then OK or ERROR with the elapsed milliseconds around the block. Any
     * Exception, including cancellation, is logged and rethrown unchanged.
     */
    private suspend fun <T> runTimedStep(debugLog: StringBuilder, name: String, block: suspend () -> T): T {
        val start = System.currentTimeMillis()
        debugLog.appendLine()
        debugLog.appendLine("[$name] START")
        return try {
            block().also {
                debugLog.appendLine("[$name] OK ${System.currentTimeMillis() - start}ms")
            }
        } catch (e: Exception) {
            debugLog.appendLine("[$name] ERROR ${System.currentTimeMillis() - start}ms")
            debugLog.appendLine("${e.javaClass.name}: ${e.message}")
            debugLog.append(Log.getStackTraceString(e)).appendLine()
            throw e
        }
    }

    /**
     * Each ' becomes '"'"', which closes the quote, adds a double-quoted quote and reopens it. For
     * example it's becomes 'it'"'"'s'.
     */
    private fun shellQuote(path: String): String = "'${path.replace("'", "'\"'\"'")}'"

    /**
     * Uses the trimmed message, then the simple class name, and the fixed text only when the
     * throwable is null.
     */
    private fun describeError(e: Throwable?): String {
        val message = e?.message?.trim().orEmpty()
        return message.ifBlank { e?.javaClass?.simpleName ?: "未知错误" }
    }

    /**
     * Shell exceptions propagate to the caller. The result is true when "Success" appears anywhere
     * in the output.
     */
    suspend fun uninstallApp(packageName: String): Boolean {
        val cmd = "pm uninstall ${shellQuote(packageName)}"
        val result = client.shell(cmd)
        return result.output.contains("Success", ignoreCase = true)
    }
}
