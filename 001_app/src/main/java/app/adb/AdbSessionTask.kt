package app.adb

/**
 * One shell command on the client: kind 2 is the `input keyevent` fallback of KeyEventRelay, kind 3
 * the command that AdbShellCommand times.
 */
class AdbSessionTask(private val client: AdbShell, private val cmd: String, private val kind: Int) {
    suspend operator fun invoke(): ShellResult = client.shell(cmd)
}
