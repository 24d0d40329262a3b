package app.adb

import android.util.Log
import com.tananaev.adblib.AdbBase64
import com.tananaev.adblib.AdbConnection
import com.tananaev.adblib.AdbCrypto
import com.tananaev.adblib.AdbStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.concurrent.thread
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The ADB client: one adblib connection to the TV. The RSA key pair is kept as adbkey/adbkey.pub
 * in cacheDir. Blocking adblib calls run on the IO pool, and cancelling the caller interrupts them.
 */
class AdbShell(private val cacheDir: File, private val inputAgentDex: ByteArray?) {
    @JvmField
    var connection: AdbConnection? = null

    @JvmField
    var inputProxyReady = false

    // Without input_agent.dex, keys always go through `input keyevent`.
    @JvmField
    var inputProxyEnabled = inputAgentDex != null

    private var host: String? = null
    private var port = 5555
    private var inputProxy: AdbStream? = null

    private val crypto by lazy {
        val base64 = AdbBase64 { Base64.getEncoder().encodeToString(it) }
        val priv = File(cacheDir, "adbkey")
        val pub = File(cacheDir, "adbkey.pub")
        runCatching { AdbCrypto.loadAdbKeyPair(base64, priv, pub) }.getOrNull()
            ?: AdbCrypto.generateAdbKeyPair(base64).also { it.saveAdbKeyPair(priv, pub) }
    }

    /**
     * Closes any open connection, then opens TCP to host:port (5 s timeout) and runs the ADB
     * handshake.
     */
    suspend fun connect(host: String, port: Int) {
        this.host = host
        this.port = port
        val opened = io {
            closeConnection(this)
            val socket = Socket()
            try {
                socket.connect(InetSocketAddress(host, port), 5000)
                AdbConnection.create(socket, crypto).apply { OPEN_STREAMS.set(this, WakingStreams()); connect() }
            } catch (e: Throwable) {
                socket.close()
                throw e
            }
        }
        connection = opened
        // adblib 1.3's open() sends OPEN, then waits for a notify without checking whether the OKAY
        // (or the CLSE) came first; when it did, open() waits forever. While this connection is
        // current, every stream that has its OKAY (a remote id), or was closed in the last 5 s, is
        // woken every 100 ms.
        thread(isDaemon = true) {
            val streams = OPEN_STREAMS.get(opened) as WakingStreams
            while (connection === opened) {
                Thread.sleep(100)
                streams.closed.values.removeIf { System.currentTimeMillis() - it > 5000 }
                for (stream in streams.values.filter { REMOTE_ID.getInt(it) != 0 } + streams.closed.keys) synchronized(stream) { (stream as Object).notifyAll() }
            }
        }
    }

    /** adblib's map of open streams, which keeps the streams that CLSE removes for the waker. */
    private class WakingStreams : ConcurrentHashMap<Int, AdbStream>() {
        val closed = ConcurrentHashMap<AdbStream, Long>()

        override fun remove(key: Int): AdbStream? = super.remove(key)?.also { closed[it] = System.currentTimeMillis() }
    }

    /**
     * Connects again to the last host and port.
     */
    suspend fun connect() = connect(host ?: throw IOException("ADB 未连接"), port)

    suspend fun reconnect() = connect()

    suspend fun ensureConnected() {
        if (connection == null) connect()
    }

    suspend fun disconnect() = io { closeConnection(this) }

    /**
     * Runs cmd through the `shell:` service; the body is ShellCommandCoroutine kind 0.
     */
    suspend fun shell(cmd: String): ShellResult = runBody(ShellCommandCoroutine(cmd, open(), this, null, 0))

    /**
     * Writes data to remotePath through the `sync:` service; progress gets (sent, total).
     */
    suspend fun pushBytes(data: ByteArray, remotePath: String, progress: ((Int, Int) -> Any?)?) {
        runBody<Any?>(PushFileCoroutine(open(), remotePath, this, data, progress, null))
    }

    /**
     * Copies path into local through `exec:cat`. timeoutMs bounds the whole pull; false when it
     * runs out, when the size can't be read or when cat fails.
     */
    suspend fun pullCat(path: String, local: File, timeoutMs: Long, onProgress: suspend (ProgressEvent) -> Unit): Boolean {
        val size = shell("stat -L -c %s ${quote(path)}").output.trim().toLongOrNull() ?: 0L
        return withTimeoutOrNull(timeoutMs) {
            runBody<Boolean>(PullFileCoroutine(size, this@AdbShell, local, path, null, relay(onProgress)))
        } ?: false
    }

    /**
     * Copies path into out through the `sync:` service (STAT for the size, then RECV). timeoutMs
     * bounds the whole pull; false when it runs out or the TV answers FAIL.
     */
    suspend fun pullSync(path: String, out: OutputStream, timeoutMs: Long, onProgress: suspend (ProgressEvent) -> Unit): Boolean {
        val connection = open()
        return withTimeoutOrNull(timeoutMs) {
            io { syncRecv(connection, path, out, relay(onProgress)) }
        } ?: false
    }

    /**
     * Reads a whole remote file (the exported app icon); null when the pull fails.
     */
    suspend fun pullFromDevice(path: String): ByteArray? {
        val out = ByteArrayOutputStream()
        return if (pullSync(path, out, 15000L) {}) out.toByteArray() else null
    }

    /**
     * Lists a folder as "type|path|size|mtime" lines, folders typed "d".
     */
    suspend fun listFiles(path: String): List<RemoteFile> =
        RemoteFileListing(this, "stat -L -c '%F|%n|%s|%Y' ${quote(path.trimEnd('/'))}/* | sed 's/^directory|/d|/'", true, "")()

    suspend fun getProp(key: String): String? = shell("getprop $key").output.trim().ifEmpty { null }

    suspend fun sendKeyEvent(code: Int) = KeyEventRelay(1, this, code).invokeSuspend()

    /**
     * Pushes input_agent.dex and starts it with app_process; the open stream is the input proxy.
     */
    suspend fun openInputProxy() {
        if (inputProxy != null) return
        pushBytes(inputAgentDex!!, "/data/local/tmp/input_agent.dex", null)
        val connection = open()
        inputProxy = io { connection.open("exec:CLASSPATH=/data/local/tmp/input_agent.dex app_process /system/bin com.tv.adbmanager.InputAgent") }
    }

    /**
     * Sends one key code to the input agent, as a text line.
     */
    suspend fun writeInputKey(code: Int) {
        val proxy = inputProxy ?: throw IOException("输入代理未打开")
        // A write waits for the agent's OKAY to the one before; an agent that has quit never sends it.
        withTimeoutOrNull(3000L) { io { proxy.write("$code\n".toByteArray(), true) } } ?: throw IOException("输入代理无响应")
    }

    fun closeInputProxy() {
        runCatching { inputProxy?.close() }
        inputProxy = null
    }

    private fun open(): AdbConnection = connection ?: throw IOException("ADB 未连接")

    /** text in single quotes for the TV's shell. */
    fun quote(text: String) = "'${text.replace("'", "'\"'\"'")}'"

    private suspend fun <T> io(block: () -> T): T = runInterruptible(Dispatchers.IO, block)

    /**
     * Runs one of the Java suspend bodies, which block on adblib and never suspend.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> runBody(body: Function2<Any?, Any?, Any?>): T {
        val context = coroutineContext
        return io { body.invoke(null, Continuation<Any?>(context) {}) as T }
    }

    private fun relay(onProgress: suspend (ProgressEvent) -> Unit) =
        { done: Long, total: Long -> runBlocking { onProgress(ProgressEvent(done, total)) } }

    companion object {
        private val OPEN_STREAMS = AdbConnection::class.java.getDeclaredField("openStreams").apply { isAccessible = true }
        private val REMOTE_ID = AdbStream::class.java.getDeclaredField("remoteId").apply { isAccessible = true }

        /**
         * Closes the input proxy and the connection.
         */
        @JvmStatic
        fun closeConnection(shell: AdbShell) {
            shell.closeInputProxy()
            val connection = shell.connection
            shell.connection = null
            runCatching { connection?.close() }
        }

        // Sync protocol: each request and reply starts with a 4-letter id and a little-endian int.
        private fun syncRecv(connection: AdbConnection, path: String, out: OutputStream, progress: (Long, Long) -> Unit): Boolean {
            val stream = connection.open("sync:")
            var pending = ByteArray(0)
            fun take(n: Int): ByteBuffer {
                while (pending.size < n) pending += stream.read()
                val head = ByteBuffer.wrap(pending.copyOf(n)).order(ByteOrder.LITTLE_ENDIAN)
                pending = pending.copyOfRange(n, pending.size)
                return head
            }
            fun send(id: String, body: ByteArray) = stream.write(
                ByteBuffer.allocate(8 + body.size).order(ByteOrder.LITTLE_ENDIAN).put(id.toByteArray()).putInt(body.size).put(body).array(), true)
            try {
                val name = path.toByteArray()
                send("STAT", name)
                val total = take(16).getInt(8).toLong() and 0xffffffffL
                send("RECV", name)
                var done = 0L
                while (true) {
                    val head = take(8)
                    val len = head.getInt(4)
                    when (String(head.array(), 0, 4)) {
                        "DATA" -> {
                            out.write(take(len).array())
                            done += len
                            progress(done, total)
                        }
                        "DONE" -> return true
                        else -> {
                            Log.w("EVTATIA_CLIENT", "[Pull] sync RECV failed: " + String(take(len).array()))
                            return false
                        }
                    }
                }
            } finally {
                runCatching { send("QUIT", ByteArray(0)) }
                runCatching { stream.close() }
            }
        }
    }
}
