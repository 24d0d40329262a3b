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
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Tab 传输, the TV's files: TvDevice on 127.0.31.x; the phone's scan address is 127.0.31.1. */
@RunWith(RobolectricTestRunner.class)
public class TvFilesJobsTest {
    private TvDevice tv;

    @After
    public void close() throws Exception {
        tv.close();
    }

    private PhoneScreen connected(String ip) throws Exception {
        tv = TvDevice.start(Files.createTempDirectory("tv").toFile(), ip + ":5555");
        new File(tv.storage(), "sdcard/Movies/trip").mkdirs();
        Files.write(new File(tv.storage(), "sdcard/Movies/trip/clip.mp4").toPath(), new byte[3]);
        // "hello tv" is 8 bytes, shown in the listing as "8.0 B", the figure the tap labels below
        // rely on.
        Files.write(new File(tv.storage(), "sdcard/notes.txt").toPath(), "hello tv".getBytes());
        PhoneScreen screen = PhoneScreen.start("127.0.31.1", null);
        assertTrue(screen.render(), screen.waitFor(ip, 15000));
        screen.tap(ip);
        assertTrue(screen.render(), screen.waitFor("当前连接设备", 15000));
        screen.tap("传输");
        screen.settle(1000);
        return screen;
    }

    @Test
    public void listingShowsTheTvsFoldersFirstAndGoesInAndUp() throws Exception {
        PhoneScreen screen = connected("127.0.31.2");

        String shown = screen.render();
        // (?s) lets .* span lines; the pattern requires the filter and screenshot buttons above
        // the list, both folders ahead of notes.txt, and Download and Delete only on the file's
        // row.
        assertTrue(shown, shown.matches("(?s).*/sdcard\n\\[\\d+\\] button: 文件\n.*电视截图\n\\[\\d+\\] button: Folder Download 文件夹\n\\[\\d+\\] button: Folder Movies 文件夹\n"
                + "\\[\\d+\\] button: Description notes.txt 8.0 B Download Delete\n.*"));
        screen.tap("Movies 文件夹");
        assertTrue(screen.render(), screen.waitFor("/sdcard/Movies\n", 5000));
        assertTrue(screen.render(), screen.render().contains("button: Folder trip 文件夹"));
        screen.tap("返回上一级");
        assertTrue(screen.render(), screen.waitFor("notes.txt", 5000));
        // At /sdcard the up button is rendered disabled, so /sdcard is the top of the browser.
        assertTrue(screen.render(), screen.render().contains("button: 返回上一级 (disabled)\n    /sdcard\n"));

        // The 视频 filter lists clip.mp4 from Movies/trip while still at /sdcard, and hides
        // notes.txt.
        screen.tap("视频");
        assertTrue(screen.render(), screen.waitFor("clip.mp4 3.0 B", 5000));
        assertFalse(screen.render(), screen.render().contains("notes.txt"));
        screen.tap("文件");
        assertTrue(screen.render(), screen.waitFor("notes.txt", 5000));
        screen.tap("Download 文件夹");
        assertTrue(screen.render(), screen.waitFor("/sdcard/Download\n", 5000));
        screen.tap("文件");
        assertTrue(screen.render(), screen.waitFor("button: 返回上一级 (disabled)\n    /sdcard\n", 5000));
    }

    @Test
    public void tappedFileIsPulledWithTheDevicesBytes() throws Exception {
        PhoneScreen screen = connected("127.0.31.3");

        screen.tap("notes.txt 8.0 B Download Delete");
        assertTrue(screen.render(), screen.waitFor("文件拉取成功", 15000));
        // The pulled copy is kept in the app's cache under pulled/, by the file's own name.
        assertArrayEquals("hello tv".getBytes(), Files.readAllBytes(new File(screen.activity.getCacheDir(), "pulled/notes.txt").toPath()));
        screen.tap("Share 分享");
        // Sharing starts a chooser whose EXTRA_INTENT holds the actual send intent.
        Intent share = screen.startedActivity(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " */*", share.getAction() + " " + share.getType());
        screen.tap("Download 保存");
        screen.settle(1000);
        assertEquals("保存成功，已存入“下载”文件夹", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.render(), screen.render().contains("已保存 (disabled)"));
    }

    @Test
    public void pullFallsBackToSyncWhenCatIsRefused() throws Exception {
        PhoneScreen screen = connected("127.0.31.7");
        // The TV's cat now prints a permission error and exits 1, so a pull made through cat
        // fails; the same bytes must still arrive by the sync fallback.
        Files.writeString(new File(tv.storage(), "system/bin/cat").toPath(), "#!/bin/sh\necho \"cat: $1: Permission denied\"\nexit 1\n");
        new File(tv.storage(), "system/bin/cat").setExecutable(true);

        screen.tap("notes.txt 8.0 B Download Delete");
        assertTrue(screen.render(), screen.waitFor("文件拉取成功", 15000));
        assertArrayEquals("hello tv".getBytes(), Files.readAllBytes(new File(screen.activity.getCacheDir(), "pulled/notes.txt").toPath()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void failedPullOffersPullingAgainAndAnImageIsPreviewed() throws Exception {
        PhoneScreen screen = connected("127.0.31.4");
        File photo = new File(tv.storage(), "sdcard/photo.png");
        Files.copy(new File(tv.storage(), "system/media/icon.png").toPath(), photo.toPath());
        // photo.png was added after the first listing; going into Download and back reloads
        // /sdcard so it is listed.
        screen.tap("Folder Download 文件夹");
        screen.tap("返回上一级");
        assertTrue(screen.render(), screen.waitFor("photo.png", 5000));
        byte[] bytes = Files.readAllBytes(photo.toPath());
        // Deleting the file once it is listed makes the first pull fail, which must bring up 立即拉取.
        Files.delete(photo.toPath());

        // The label carries the size as the byte count plus ".0 B", the same way notes.txt shows
        // "8.0 B".
        screen.tap("photo.png " + bytes.length + ".0 B Download Delete");
        assertTrue(screen.render(), screen.waitFor("立即拉取", 15000));
        Files.write(photo.toPath(), bytes);
        screen.tap("立即拉取");
        assertTrue(screen.render(), screen.waitFor("B\n    (photo.png)\n[", 15000));
        assertTrue(screen.render(), screen.render().contains("] button: Share 分享"));
        assertFalse(screen.render(), screen.render().contains("立即拉取"));
        assertEquals(0xFFE91E63, screen.shownColour("photo.png"));
        screen.tap("大屏打开");
        screen.waitUntil(() -> !tv.activityLog().isEmpty(), 5000);
        assertTrue(tv.activityLog().toString(), tv.activityLog().get(0).contains("dat=file:///sdcard/photo.png typ=image/png"));
    }

    @Test
    public void pulledApkGoesToThePhonesInstaller() throws Exception {
        PhoneScreen screen = connected("127.0.31.8");
        // Four bytes beginning "PK" are enough: the test follows the bytes to the installer but
        // never installs them.
        Files.write(new File(tv.storage(), "sdcard/app.apk").toPath(), new byte[]{'P', 'K', 3, 4});
        screen.tap("Folder Download 文件夹");
        screen.tap("返回上一级");

        screen.tap("app.apk 4.0 B Download Delete");
        assertTrue(screen.render(), screen.waitFor("安装包拉取成功", 15000));
        screen.tap("安装");
        Intent install = screen.startedActivity(0);
        // The installer gets a VIEW intent with the APK MIME type, and its content URI must read
        // back the exact bytes pulled from the TV.
        assertEquals(Intent.ACTION_VIEW + " application/vnd.android.package-archive", install.getAction() + " " + install.getType());
        try (InputStream in = screen.activity.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(new byte[]{'P', 'K', 3, 4}, in.readAllBytes());
        }
    }

    @Test
    public void deleteConfirmedRemovesTheFileFromTheTv() throws Exception {
        PhoneScreen screen = connected("127.0.31.5");

        // At /sdcard only notes.txt's row has a Delete button, as the listing test's pattern
        // shows, so this deletes notes.txt.
        screen.tap("button: Delete");
        assertTrue(screen.render(), screen.waitFor("删除确认", 5000));
        screen.tap("确认删除");
        screen.waitUntil(() -> !screen.render().contains("notes.txt"), 5000);
        assertFalse(screen.render(), screen.render().contains("notes.txt"));
        assertFalse(new File(tv.storage(), "sdcard/notes.txt").exists());
    }

    @Test
    public void screenshotArrivesAsPngOfferedToShareAndLeavesTheTv() throws Exception {
        PhoneScreen screen = connected("127.0.31.6");

        screen.tap("电视截图");
        // The chooser's EXTRA_INTENT is the share; its stream must open through the content
        // resolver and start with the PNG signature.
        Intent share = screen.startedActivity(10000).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        try (InputStream in = screen.activity.getContentResolver().openInputStream((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(in.readAllBytes(), 4));
        }
        // No tv_screenshot.png may be left on the TV's sdcard afterwards.
        assertFalse(new File(tv.storage(), "sdcard/tv_screenshot.png").exists());
    }
}
