package com.tv.adbmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tv.adbmanager.hosts.TvDevice;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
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
        screen.tap(screen.render().contains(ip + "  ✓") ? ip + "  ✓" : ip);
        assertTrue(screen.render(), screen.waitFor("当前连接设备", 15000));
        screen.tap("传输");
        return screen;
    }

    @Test
    public void pickedImageLandsInDownloadAndStaysInTheHistory() throws Exception {
        tv = TvDevice.start(Files.createTempDirectory("tv").toFile(), "127.0.30.2:5555");
        File image = new File(tv.storage().getParentFile(), "photo.png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, (byte) 0xff});
        PhoneScreen screen = connected("127.0.30.2");

        screen.pickWith(image);
        screen.tap("图片 JPG、PNG、WEBP，推送后自动预览 ArrowForward");
        assertTrue(screen.render(), screen.waitFor("文件已推送，已尝试在电视上打开", 15000));
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(new File(tv.storage(), "sdcard/Download/photo.png").toPath()));
        assertTrue(tv.activityLog().toString(), tv.activityLog().contains("start act=android.intent.action.VIEW dat=file:///sdcard/Download/photo.png typ=image/png"));

        screen = connected("127.0.30.2");
        assertTrue(screen.render(), screen.render().contains("最近推送\n    Image\n    photo.png\n    已推送，可在电视文件管理中查看\n"));
    }

    @Test
    public void imageOverFiftyMegabytesIsRefused() throws Exception {
        tv = TvDevice.start(Files.createTempDirectory("tv").toFile(), "127.0.30.3:5555");
        File image = new File(tv.storage().getParentFile(), "huge.png");
        try (RandomAccessFile sparse = new RandomAccessFile(image, "rw")) {
            sparse.setLength(50L * 1024 * 1024 + 1);
        }
        PhoneScreen screen = connected("127.0.30.3");

        screen.pickWith(image);
        screen.tap("图片 JPG、PNG、WEBP，推送后自动预览 ArrowForward");
        screen.settle(1000);
        assertEquals("图片过大，请选择 50MB 以内的图片", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(tv.storage(), "sdcard/Download/huge.png").exists());
    }
}
