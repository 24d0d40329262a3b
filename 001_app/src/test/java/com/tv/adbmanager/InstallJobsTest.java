/*
 * Tests installing an APK picked on the phone onto a TvDevice. pickOnAppTab connects to the TV and
 * opens the app tab. It sets a freshly built test APK as the picker's answer and taps 安装应用. When
 * answers are given, it first replaces the TV's pm and am scripts. One test expects a clean
 * install recorded in packages.list. The other expects the failure texts collected into the
 * copyable log.
 */
package com.tv.adbmanager;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import com.tv.adbmanager.hosts.TvDevice;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app tab's APK button: the phone picks an APK, the app installs it on a TvDevice. */
@RunWith(RobolectricTestRunner.class)
public class InstallJobsTest {
    TvDevice tv;

    @After
    public void close() throws Exception {
        tv.close();
    }

    /** With answers, the TV's pm gives only those (the second to its install session) and its am starts nothing. */
    PhoneScreen pickOnAppTab(String ip, String pmAnswer, String sessionAnswer) throws Exception {
        tv = TvDevice.start(Files.createTempDirectory("tv").toFile(), ip + ":5555");
        if (pmAnswer != null) {
            // Any first argument starting with install- gets sessionAnswer; every other pm call
            // gets pmAnswer. The two paths then fail with different, recognisable texts.
            Files.writeString(new File(tv.storage(), "system/bin/pm").toPath(),
                    "#!/bin/sh\ncase $1 in install-*) echo '" + sessionAnswer + "' ;; *) echo '" + pmAnswer + "' ;; esac\n");
            // am always prints an error, so no start on the TV succeeds.
            Files.writeString(new File(tv.storage(), "system/bin/am").toPath(), "#!/bin/sh\necho 'Error: unable to resolve Intent'\n");
        }
        PhoneScreen s = PhoneScreen.start("127.0.21.1", null);
        assertTrue(s.render(), s.waitFor(ip, 20000));
        s.tap(ip);
        s.settle(2000);
        s.tap("应用");
        assertTrue(s.render(), s.waitFor("com.android.settings", 15000));
        // The file is handed over only when the app asks for a result during a settle. The test
        // waits for 安装应用 to show before tapping it.
        s.pickWith(TestApks.build(Files.createTempDirectory("apk").toFile(), "com.demo.tiny", 3));
        assertTrue(s.render(), s.waitFor("安装应用", 5000));
        s.tap("安装应用");
        return s;
    }

    @Test
    public void pickedApkEndsInstalledOnTheTv() throws Exception {
        PhoneScreen s = pickOnAppTab("127.0.21.2", null, null);

        assertTrue(s.render(), s.waitFor("安装成功", 15000));
        assertTrue(s.render(), s.waitFor("com.demo.tiny", 10000));
        // The expected line has an empty label field, version name 9.3 and version code 3, which
        // is the code the APK was built with.
        assertTrue(Files.readString(new File(tv.storage(), "packages.list").toPath()).contains("com.demo.tiny|0||9.3|3|"));
    }

    @Test
    public void downgradeAnswerEndsInItsHint() throws Exception {
        PhoneScreen s = pickOnAppTab("127.0.21.3", "Failure [INSTALL_FAILED_VERSION_DOWNGRADE]", "Failure [INSTALL_FAILED_INSUFFICIENT_STORAGE]");

        assertTrue(s.render(), s.waitFor("安装失败，点击复制完整日志", 20000));
        s.tap("点这里复制完整日志");
        ClipboardManager clipboard = (ClipboardManager) s.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String log = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Expects the downgrade hint, then pm's answer, the session answer and am's error, in that
        // order, ahead of the debug-log section.
        assertTrue(log, log.contains("\n当前 APK 版本低于已安装版本，请先卸载或选择更高版本。\nFailure [INSTALL_FAILED_VERSION_DOWNGRADE]\n"
                + "Failure [INSTALL_FAILED_INSUFFICIENT_STORAGE]\nError: unable to resolve Intent\n\n--- INSTALL DEBUG LOG ---"));
    }
}
