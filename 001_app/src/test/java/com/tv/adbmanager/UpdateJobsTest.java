/*
 * Tests the about tab's update check, download, install report and cache cleaning against an
 * UpdateServer. about() builds an APK of the app's own package with the chosen versionCode, serves
 * it and opens a PhoneScreen pointed at the server's URL; with versionCode 2 an update is offered,
 * with 1 it is not. The install outcome is fed back through answerInstaller as the system's reply.
 */
package com.tv.adbmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tv.adbmanager.hosts.UpdateServer;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private UpdateServer server;
    private File apk;

    /** Serves a tiny APK of the app's package with that versionCode, and opens the about tab. */
    private PhoneScreen about(int versionCode) throws Exception {
        // TestApks gives versionName "9.<code>", hence "v9.2" for code 2.
        apk = TestApks.build(tmp.newFolder(), "com.tv.adbmanager", versionCode);
        server = UpdateServer.start(apk, 0, 1, "新版标题", "修复了连接问题");
        PhoneScreen screen = PhoneScreen.start("127.0.41.1", server.url());
        screen.tap("关于");
        return screen;
    }

    @After
    public void close() {
        // server is null when about() failed before starting it.
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        PhoneScreen screen = about(2);
        assertTrue(screen.render(), screen.waitFor("发现 v9.2", 5000));
        assertTrue(screen.render(), screen.render().contains("新版标题\n    升级说明 (9.2)：\n    修复了连接问题"));
        screen.tap("下载并安装");
        // The download is stored in the cache under updates/, named after the versionCode:
        // update_2.apk.
        File got = new File(screen.activity.getCacheDir(), "updates/update_2.apk");
        assertTrue(screen.render(), screen.waitFor("下载完成", 10000));
        assertArrayEquals(Files.readAllBytes(this.apk.toPath()), Files.readAllBytes(got.toPath()));
    }

    /** The system's answer to the update's install session reaches MainActivity; UpdateResumeObserver reports it. */
    @Test
    public void installedUpdateReportsTheSessionsResult() throws Exception {
        PhoneScreen screen = about(2);
        assertTrue(screen.render(), screen.waitFor("发现 v9.2", 5000));
        screen.tap("下载并安装");
        assertTrue(screen.render(), screen.waitFor("下载完成", 10000));
        screen.settle(2500); // the user reads the system's confirmation
        assertTrue(screen.answerInstaller(false, "签名不一致"));
        assertTrue(screen.render(), screen.render().contains("升级安装失败：签名不一致"));

        // A fresh check after the failure offers the same update again.
        screen.tap("检查");
        assertTrue(screen.render(), screen.waitFor("发现 v9.2", 5000));
        screen.tap("下载并安装");
        screen.settle(2500);
        assertTrue(screen.answerInstaller(true, null));
        assertTrue(screen.render(), screen.render().contains("升级完成，当前已是最新版本"));
    }

    @Test
    public void equalVersionIsLatest() throws Exception {
        PhoneScreen screen = about(1);
        // An offer whose versionCode is 1 must be reported as the latest version.
        assertTrue(screen.render(), screen.render().contains("v1.0"));
        screen.tap("检查");
        assertTrue(screen.render(), screen.waitFor("当前已是最新版本", 5000));
    }

    @Test
    public void clearingTheCacheKeepsTheAdbKey() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // The cache holds 3003 bytes; 3000 / 1024 and 3003 / 1024 both round to 2.9, so "2.9 KB"
        // is shown whether or not adbkey is counted.
        Files.write(new File(cache, "icons.bin").toPath(), new byte[3000]);
        Files.writeString(new File(cache, "adbkey").toPath(), "key");
        PhoneScreen screen = about(1);
        assertTrue(screen.render(), screen.waitFor("占用 2.9 KB", 5000));
        screen.tap("清理");
        assertTrue(screen.render(), screen.waitFor("缓存清理成功", 5000));
        // After cleaning the figure reads 0 B although adbkey, the one file kept, is still there.
        assertTrue(screen.render(), screen.waitFor("占用 0 B", 5000));
        assertFalse(new File(cache, "icons.bin").exists());
        assertTrue(new File(cache, "adbkey").exists());
    }
}
