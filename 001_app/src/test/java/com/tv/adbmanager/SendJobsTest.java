package com.tv.adbmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tv.adbmanager.hosts.TvDevice;
import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Tab 传输, sending: TvDevice on 127.0.30.x; the phone's scan address is 127.0.30.1. */
@RunWith(RobolectricTestRunner.class)
public class SendJobsTest {
    private TvDevice tv;

    @After
    public void close() throws Exception {
        tv.close();
    }

    private PhoneScreen connected(String ip) {
        PhoneScreen screen = PhoneScreen.start("127.0.30.1", null);
        assertTrue(screen.render(), screen.waitFor(ip, 15000));
        // A TV may be listed as its address followed by two spaces and a check mark; the tapped
        // label must match, so both forms are handled.
        screen.tap(screen.render().contains(ip + "  ✓") ? ip + "  ✓" : ip);
        assertTrue(screen.render(), screen.waitFor("当前连接设备", 15000));
        screen.tap("传输");
        return screen;
    }

    @Test
    public void pickedImageLandsInDownloadAndStaysInTheHistory() throws Exception {
        tv = TvDevice.start(Files.createTempDirectory("tv").toFile(), "127.0.30.2:5555");
        File image = new File(tv.storage().getParentFile(), "photo.png");
        // Eight bytes that begin with the PNG signature; the TV's copy must match them byte for
        // byte.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, (byte) 0xff});
        PhoneScreen screen = connected("127.0.30.2");

        screen.pickWith(image);
        screen.tap("图片 JPG、PNG、WEBP，推送后自动预览 ArrowForward");
        assertTrue(screen.render(), screen.waitFor("文件已推送，已尝试在电视上打开", 15000));
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(new File(tv.storage(), "sdcard/Download/photo.png").toPath()));
        assertTrue(tv.activityLog().toString(), tv.activityLog().contains("start act=android.intent.action.VIEW dat=file:///sdcard/Download/photo.png typ=image/png"));

        // A new screen reconnects, and the history entry from the first screen must still be
        // listed.
        screen = connected("127.0.30.2");
        assertTrue(screen.render(), screen.render().contains("最近推送\n    Image\n    photo.png\n    已推送，可在电视文件管理中查看\n"));
        screen.tap("大屏打开");
        screen.waitUntil(() -> tv.activityLog().size() >= 2, 5000);
        // 大屏打开 on that entry must start the very same intent as the push did, so the two log
        // entries are equal.
        assertEquals(tv.activityLog().get(0), tv.activityLog().get(1));
    }

    @Test
    public void apkUnderItsCardIsInstalledAndItsHistoryEntryLaunchesIt() throws Exception {
        tv = TvDevice.start(Files.createTempDirectory("tv").toFile(), "127.0.30.4:5555");
        PhoneScreen screen = connected("127.0.30.4");

        screen.pickWith(TestApks.build(Files.createTempDirectory("apk").toFile(), "com.demo.sent", 2));
        screen.tap("APK 安装 选择 APK，推送到电视后自动安装 ArrowForward");
        assertTrue(screen.render(), screen.waitFor("APK 安装成功", 20000));
        // The 9.2 and 2 in the TV's package list come from the versionName "9.<code>" and
        // versionCode 2 that TestApks writes.
        assertTrue(Files.readString(new File(tv.storage(), "packages.list").toPath()).contains("com.demo.sent|0||9.2|2|com.demo.sent.Main|1|"));
        assertTrue(screen.render(), screen.render().contains("app.apk 已安装，点击打开应用 打开\n"));
        screen.tap("button: 打开");
        screen.waitUntil(() -> !tv.activityLog().isEmpty(), 5000);
        assertEquals(List.of("launch com.demo.sent/com.demo.sent.Main"), tv.activityLog());
    }

    @Test
    public void pushCancelledWhileSending() throws Exception {
        tv = TvDevice.start(Files.createTempDirectory("tv").toFile(), "127.0.30.5:5555");
        File video = new File(tv.storage().getParentFile(), "film.mp4");
        // 1 << 20 gives 1,048,576 zero bytes; at 4096 bytes per 50 ms the pipe needs 256 reads,
        // about 12.8 s, so the transfer is still running when 取消 is tapped.
        Files.write(video.toPath(), new byte[1 << 20]);
        // The TV's file is a pipe read 4 KB each 50 ms: the push is slow enough to cancel.
        File pipe = new File(tv.storage(), "sdcard/Download/film.mp4");
        // mkfifo puts a named pipe where the push will write, so the TV's writes block until the
        // reader drains it.
        new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor();
        Thread reader = new Thread(() -> {
            try (FileInputStream in = new FileInputStream(pipe)) {
                while (in.read(new byte[4096]) > 0) {
                    Thread.sleep(50);
                }
            } catch (Exception e) {
                // the TV closed the pipe
            }
        });
        reader.setDaemon(true);
        reader.start();
        PhoneScreen screen = connected("127.0.30.5");

        screen.pickWith(video);
        screen.tap("视频 MP4、MKV 等，推送后自动播放 ArrowForward");
        assertTrue(screen.render(), screen.waitFor("传输进度", 10000));
        screen.tap("取消");
        assertTrue(screen.render(), screen.waitFor("已取消推送", 5000));
        // A cancelled push leaves no history entry and starts nothing on the TV.
        assertTrue(screen.render(), screen.render().contains("暂无推送记录"));
        assertTrue(tv.activityLog().isEmpty());
    }

    @Test
    public void imageOverFiftyMegabytesIsRefused() throws Exception {
        tv = TvDevice.start(Files.createTempDirectory("tv").toFile(), "127.0.30.3:5555");
        File image = new File(tv.storage().getParentFile(), "huge.png");
        try (RandomAccessFile sparse = new RandomAccessFile(image, "rw")) {
            // setLength makes the file 52,428,801 bytes, one over 50 × 1024 × 1024, without
            // writing any data.
            sparse.setLength(50L * 1024 * 1024 + 1);
        }
        PhoneScreen screen = connected("127.0.30.3");

        screen.pickWith(image);
        screen.tap("图片 JPG、PNG、WEBP，推送后自动预览 ArrowForward");
        // The refusal shows only as a toast, so the test waits a second and then reads the latest
        // toast instead of waiting for text on screen.
        screen.settle(1000);
        assertEquals("图片过大，请选择 50MB 以内的图片", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(tv.storage(), "sdcard/Download/huge.png").exists());

        // An APK picked under the generic 文件 card is turned away too, with a toast pointing to the
        // APK card; TestApks names its output app.apk, hence the path checked.
        screen.pickWith(TestApks.build(Files.createTempDirectory("apk").toFile(), "com.demo.file", 1));
        screen.tap("文件 文档、压缩包等，推送后在电视文件管理中查看 ArrowForward");
        screen.settle(1000);
        assertEquals("APK 请从“APK 安装”入口选择", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(tv.storage(), "sdcard/Download/app.apk").exists());
    }
}
