package com.tv.adbmanager

import app.adb.AdbInstaller
import app.adb.AdbShell
import app.adb.InstallStatus
import com.tv.adbmanager.hosts.TvDevice
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's ADB client against the TV stand-in on 127.0.40.2. */
@RunWith(RobolectricTestRunner::class)
class AdbClientTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var tv: TvDevice
    private lateinit var client: AdbShell

    /**
     * Every test must go through connected, because close reads both lateinit fields that it sets.
     */
    private fun connected(block: suspend () -> Unit) = runBlocking {
        tv = TvDevice.start(tmp.newFolder(), "127.0.40.2:5555")
        client = AdbShell(tmp.newFolder(), null)
        client.connect("127.0.40.2", 5555)
        block()
    }

    @After
    fun close() {
        runBlocking { client.disconnect() }
        tv.close()
    }

    @Test
    fun shellGivesTheExitCode() = connected {
        // The output holds only "hi", but the exit code comes from the last command, 3. So the
        // client must report a command's status separately from its output.
        val result = client.shell("echo hi; sh -c 'exit 3'")
        assertEquals(3, result.exitCode)
        assertEquals("hi", result.output.trim())
    }

    @Test
    fun pushThenPullGivesTheSameBytes() = connected {
        // 300000 bytes whose value is the index times 7, truncated to a byte, so a lost or
        // reordered chunk changes the content. Both pull paths must return exactly these bytes:
        // pullCat into a file and pullSync into a stream.
        val bytes = ByteArray(300000) { (it * 7).toByte() }
        client.pushBytes(bytes, "/sdcard/Download/a.bin", null)
        val local = File(tmp.root, "a.bin")
        assertTrue(client.pullCat("/sdcard/Download/a.bin", local, 10000L) {})
        assertArrayEquals(bytes, local.readBytes())
        val out = ByteArrayOutputStream()
        assertTrue(client.pullSync("/sdcard/Download/a.bin", out, 10000L) {})
        assertArrayEquals(bytes, out.toByteArray())
    }

    @Test
    fun listsAFolder() = connected {
        client.pushBytes(ByteArray(5), "/sdcard/Download/b.txt", null)
        val files = client.listFiles("/sdcard/Download")
        assertEquals(listOf("b.txt" to 5L), files.map { it.name to it.size })
    }

    @Test
    fun keyEventReachesTheTv() = connected {
        client.sendKeyEvent(23)
        assertEquals(listOf("keyevent 23"), tv.inputLog())
    }

    @Test
    fun installsAnApk() = connected {
        val apk = TestApks.build(tmp.newFolder(), "com.example.tiny", 4).readBytes()
        assertEquals(InstallStatus.Installed, AdbInstaller(client, apk).installApk(apk) {})
        assertTrue(client.shell("pm list packages").output.contains("package:com.example.tiny"))
    }
}
