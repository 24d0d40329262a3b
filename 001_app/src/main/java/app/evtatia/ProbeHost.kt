/*
 * Probes one subnet address for an open ADB port. It holds a permit from the shared semaphore and
 * skips the phone's own addresses and the connected TV. It then tries a TCP connect to port 5555
 * with a 450 ms timeout, and on success records the host on the main thread, tagged with scanSeq.
 */
package app.evtatia

import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

suspend fun probeHost(
    scanLimiter: Semaphore,
    subnetPrefix: String,
    hostNumber: Int,
    phoneIp: String?,
    ownAddresses: ArrayList<String>,
    connectedHost: String?,
    vm: AdbViewModel,
    scanSeq: Int
) {
    scanLimiter.acquire()
    try {
        val hostIp = "$subnetPrefix.$hostNumber"
        // Skip the phone's own addresses and the TV already connected.
        if (hostIp != phoneIp && !ownAddresses.contains(hostIp) && hostIp != connectedHost) {
            Socket().use { socket ->
                socket.connect(InetSocketAddress(hostIp, 5555), 450)
            }
            withContext(Dispatchers.Main) {
                addDiscoveredDevice(vm, scanSeq, hostIp)
            }
        }
    } catch (e: Exception) {
        // Host not reachable on the ADB port: skip it
    } finally {
        // Releasing in finally frees the permit even when the connect fails or the host is
        // skipped.
        scanLimiter.release()
    }
}
