/*
 * Tests the app tab (应用) of MainActivity through PhoneScreen, against a TvDevice whose package
 * list has com.demo.app added. appTab starts the TV on the test's own loopback address and starts
 * the phone screen. It waits for the scan to show that address, taps it, settles, opens the tab
 * and waits for the package. Each test then taps through one of the app's actions. It checks the
 * rendered text, or the TV's storage and activity log. demoLine reads the TV's packages.list, and
 * close stops the TV after each test.
 */
package com.tv.adbmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.tv.adbmanager.hosts.TvDevice;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app tab against a TvDevice holding the user app com.demo.app (演示 2.5, code 25). */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    TvDevice tv;

    @After
    public void close() throws Exception {
        tv.close();
    }

    PhoneScreen appTab(String ip) throws Exception {
        tv = TvDevice.start(Files.createTempDirectory("tv").toFile(), ip + ":5555");
        // Pipe-separated entry; the details test later expects the 2.5 and 25 fields to show as
        // version name and version code.
        tv.putPackage("com.demo.app|0|演示|2.5|25");
        PhoneScreen s = PhoneScreen.start("127.0.20.1", null);
        // The render is the assertion message, so a failed wait prints what the screen showed.
        assertTrue(s.render(), s.waitFor(ip, 20000));
        s.tap(ip);
        // Gives about 2 s of main-thread and background time after the connect tap, before the tab
        // is looked up.
        s.settle(2000);
        s.tap("应用");
        assertTrue(s.render(), s.waitFor("com.demo.app", 15000));
        return s;
    }

    String demoLine() throws Exception {
        // Returns an empty string when no line starts with "com.demo.app|". uninstallRemovesTheApp
        // relies on that after the app removes the package.
        return Files.readAllLines(new File(tv.storage(), "packages.list").toPath()).stream()
                .filter(l -> l.startsWith("com.demo.app|")).findFirst().orElse("");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void listShowsTheTvPackagesWithTheirIcons() throws Exception {
        PhoneScreen s = appTab("127.0.20.2");
        String shown = s.render();

        assertTrue(shown, shown.contains("演示 com.demo.app"));
        assertTrue(shown, shown.contains("设置 com.android.settings"));
        // Polls instead of reading once, because shownColour returns 0 until an image described as
        // 演示 is laid out. NATIVE graphics mode makes the drawn pixels real.
        assertTrue(s.render(), s.waitUntil(() -> s.shownColour("演示") == 0xFFE91E63, 10000));
    }

    @Test
    public void listFallsBackToPmWhereTheQueryCantRunAndInstallFoldersHoldEquals() throws Exception {
        PhoneScreen s = appTab("127.0.20.8");
        // With app_process gone the TV can't run the app's query, so refreshing (刷新) has to take
        // the pm path.
        Files.delete(new File(tv.storage(), "system/bin/app_process").toPath());
        // Moves the demo's install folder into a nested two-level form. The fallback list must
        // still find the package in it.
        Files.writeString(new File(tv.storage(), "packages.list").toPath(), Files.readString(new File(tv.storage(), "packages.list").toPath())
                .replace("/data/app/com.demo.app-1/", "/data/app/~~Yw3_Q==/com.demo.app-Tq9Lk==/"));
        s.tap("刷新");

        // In the fallback list, the package name takes the label's place both in the description
        // and in the text of each button.
        assertTrue(s.render(), s.waitFor("button: (com.demo.app) com.demo.app com.demo.app\n", 15000));
        assertTrue(s.render(), s.render().contains("button: (com.android.settings) com.android.settings com.android.settings\n"));
    }

    @Test
    public void uninstallRemovesTheApp() throws Exception {
        PhoneScreen s = appTab("127.0.20.3");
        s.tap("com.demo.app");
        s.tap("卸载");
        s.tap("确认卸载");

        assertTrue(s.render(), s.waitFor("已卸载", 5000));
        assertFalse(s.render(), s.render().contains("com.demo.app"));
        // Also checks the TV side: packages.list no longer has a com.demo.app line.
        assertTrue(demoLine().isEmpty());
    }

    @Test
    public void clearDisableAndEnableReachTheTv() throws Exception {
        PhoneScreen s = appTab("127.0.20.4");
        s.tap("com.demo.app");
        s.tap("清除数据");
        assertTrue(s.render(), s.waitFor("数据清理成功", 5000));
        assertTrue(tv.activityLog().contains("clear com.demo.app"));

        // Each action starts again by tapping the package and settling 1 s before the next button
        // is looked up.
        s.tap("com.demo.app");
        s.settle(1000);
        s.tap("停用");
        assertTrue(s.render(), s.waitFor("应用已停用", 5000));
        // Field index 6 of the demo line flips to "0" after 停用 and back to "1" after 启用.
        assertTrue(demoLine(), demoLine().split("\\|")[6].equals("0"));

        s.tap("com.demo.app");
        s.settle(1000);
        s.tap("启用");
        assertTrue(s.render(), s.waitFor("应用已启用", 5000));
        assertTrue(demoLine(), demoLine().split("\\|")[6].equals("1"));
    }

    @Test
    public void detailsShowTheTvVersion() throws Exception {
        PhoneScreen s = appTab("127.0.20.5");
        s.tap("com.demo.app");
        s.settle(1000);
        s.tap("应用详情");
        String shown = s.render();

        assertTrue(shown, shown.contains("版本名称\n    2.5\n    版本代码\n    25"));
        assertTrue(shown, shown.contains("/data/app/com.demo.app-1/base.apk"));
    }

    @Test
    public void sortOrdersTheListByNameOrPackage() throws Exception {
        PhoneScreen s = appTab("127.0.20.7");
        String shown = s.render();
        // The default order puts 演示 before 设置. 名称倒序 must reverse them.
        assertTrue(shown, shown.indexOf("演示 com.demo.app") < shown.indexOf("设置 com.android.settings"));

        s.tap("排序");
        s.tap("名称倒序 (Z - A)");
        shown = s.render();
        assertTrue(shown, shown.indexOf("设置 com.android.settings") < shown.indexOf("演示 com.demo.app"));
        s.tap("排序");
        s.tap("包名排序");
        // Takes the package name ending every button line. After 包名排序 that list must equal its
        // sorted copy and hold six packages.
        List<String> packages = java.util.regex.Pattern.compile("button: .* (com\\.[a-z.]+)\n").matcher(s.render()).results().map(m -> m.group(1)).toList();
        assertEquals(packages.stream().sorted().toList(), packages);
        assertEquals(6, packages.size());
    }

    @Test
    public void launchAndExportReachTheTv() throws Exception {
        PhoneScreen s = appTab("127.0.20.6");
        // Puts a 4-byte file at the base.apk path that the details screen shows, so the export has
        // known content to return.
        File apk = new File(tv.storage(), "data/app/com.demo.app-1/base.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[]{'P', 'K', 5, 6});
        s.tap("com.demo.app");
        s.settle(1000);
        s.tap("在设备上启动");
        s.waitUntil(() -> !tv.activityLog().isEmpty(), 5000);
        // The launch reaches the TV as a single activity-log entry naming the package and its
        // com.demo.app.MainActivity component.
        assertEquals(List.of("launch com.demo.app/com.demo.app.MainActivity"), tv.activityLog());

        s.tap("com.demo.app");
        s.settle(1000);
        s.tap("下载安装包");
        // The started activity wraps the share intent in EXTRA_INTENT. Its EXTRA_STREAM uri is
        // read through the content resolver and must give back the same four bytes.
        Intent share = s.startedActivity(10000).getParcelableExtra(Intent.EXTRA_INTENT);
        try (InputStream in = s.activity.getContentResolver().openInputStream((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertArrayEquals(new byte[]{'P', 'K', 5, 6}, in.readAllBytes());
        }
    }
}
