/*
 * Runs one shell command over an AdbShell. It first ensures a connection, then runs an
 * AdbSessionTask under a four-second timeout.
 */
package app.adb

import java.io.IOException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class AdbShellCommand(private val client: AdbShell, private val command: String) {

    suspend fun execute(): ShellResult {
        // Ensure connected
        client.ensureConnected()
        // Timeout-wrapped execution
        return try {
            withTimeout(4000L) {
                AdbSessionTask(client, command, 3).invoke()
            }
        } catch (e: TimeoutCancellationException) {
            // Rewrapping the timeout means callers see it as an ordinary I/O failure rather than a
            // coroutine cancellation.
            throw IOException("ADB shell command timed out", e)
        }
    }
}
