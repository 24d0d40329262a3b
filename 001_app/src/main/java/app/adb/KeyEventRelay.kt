/*
 * Sends one key code to the device through an AdbShell, either over an input proxy channel or as
 * an `input keyevent` shell command. Mode 1 is the entry path: it reuses a ready proxy, and
 * otherwise rebuilds the proxy by running mode 0 on the IO dispatcher. It falls back to the shell
 * command when there is no connection, the proxy is disabled, or the rebuild fails. The client's
 * inputProxyReady and inputProxyEnabled flags carry this state between calls. Any other mode does
 * nothing.
 */
package app.adb

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * mode selects the path: 0 writes through the input proxy, 1 tries the proxy before shell
 * keyevent.
 */
internal class KeyEventRelay(private val mode: Int, private val client: AdbShell, private val keyCode: Int) {

    suspend fun invokeSuspend() {
        // keyCode forwarding, chosen by mode
        when (mode) {
            // Writes through the input proxy, reconnecting once on failure
            0 -> {
                try {
                    client.ensureConnected()
                    client.openInputProxy()
                    client.writeInputKey(keyCode)
                    client.inputProxyReady = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("EVTATIA_CLIENT", "[Control] 输入代理写入失败，重连后重试: $keyCode", e)
                    // The retry is not guarded, so a second failure propagates out; mode 1 catches
                    // it and switches to the shell path.
                    client.inputProxyReady = false
                    client.closeInputProxy()
                    client.reconnect()
                    client.openInputProxy()
                    client.writeInputKey(keyCode)
                    client.inputProxyReady = true
                }
            }
            // Input proxy path, falling back to shell keyevent
            1 -> {
                if (client.connection != null && client.inputProxyEnabled) {
                    if (client.inputProxyReady) {
                        try {
                            client.writeInputKey(keyCode)
                            return
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Log.w("EVTATIA_CLIENT", "[Control] 输入代理快速路径失败，重建通道: $keyCode", e)
                        }
                        // This runs only after a failed fast write: the channel is marked not
                        // ready and closed so that mode 0 opens a fresh one.
                        client.inputProxyReady = false
                        client.closeInputProxy()
                    }
                    try {
                        withContext(Dispatchers.IO) {
                            KeyEventRelay(0, client, keyCode).invokeSuspend()
                        }
                        return
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("EVTATIA_CLIENT", "[Control] 输入代理不可用，会话内回退到 shell keyevent: $keyCode", e)
                        // While inputProxyEnabled stays false, later mode-1 calls on this client
                        // skip the proxy and go straight to shell keyevent.
                        client.inputProxyEnabled = false
                        client.closeInputProxy()
                    }
                }
                val cmd = "input keyevent ${keyCode}"
                withContext(Dispatchers.IO) {
                    AdbSessionTask(client, cmd, 2).invoke()
                }
            }
        }
    }
}
