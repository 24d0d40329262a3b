package app.evtatia

import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

suspend fun ConnectScanJob(
    scanLimiter: Semaphore,
    subnetPrefix: String,
    iterator: Int,
    lastPart: String?,
    inputList: ArrayList<String>,
    ip: String?,
    scope: AdbViewModel,
    indexRange: Int
) {
    // Acquire before try so that a cancelled acquire never releases a permit it does not hold.
    scanLimiter.acquire()
    try {
        val currentIp = "$subnetPrefix.$iterator"
        // Skip the previous address, addresses already listed and our own.
        if (currentIp != lastPart && !inputList.contains(currentIp) && currentIp != ip) {
            // A refused or timed-out connect throws and lands in the catch below.
            Socket().use { socket ->
                socket.connect(InetSocketAddress(currentIp, 5555), 450)
            }
            withContext(Dispatchers.Main) {
                addAppItem(scope, indexRange, currentIp)
            }
        }
    } catch (e: Exception) {
        // Host not reachable on the ADB port: skip it
    } finally {
        scanLimiter.release()
    }
}
