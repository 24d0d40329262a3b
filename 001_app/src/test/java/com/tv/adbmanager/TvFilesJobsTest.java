package com.tv.adbmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.tv.adbmanager.hosts.TvDevice;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertTrue(shown, shown.matches("(?s).*/sdcard\n\\[\\d+\\] button: Folder Download 文件夹\n\\[\\d+\\] button: Folder Movies 文件夹\n"
                + "\\[\\d+\\] button: Description notes.txt 8.0 B Download Delete\n.*"));
        screen.tap("Movies 文件夹");
        assertTrue(screen.render(), screen.waitFor("/sdcard/Movies\n", 5000));
        assertTrue(screen.render(), screen.render().contains("button: Folder trip 文件夹"));
        screen.tap("返回上一级");
        assertTrue(screen.render(), screen.waitFor("notes.txt", 5000));
        assertTrue(screen.render(), screen.render().contains("button: 返回上一级 (disabled)\n    /sdcard\n"));
    }

    @Test
    public void tappedFileIsPulledWithTheDevicesBytes() throws Exception {
        PhoneScreen screen = connected("127.0.31.3");

        screen.tap("notes.txt 8.0 B Download Delete");
        assertTrue(screen.render(), screen.waitFor("文件拉取成功", 15000));
        assertArrayEquals("hello tv".getBytes(), Files.readAllBytes(new File(screen.activity.getCacheDir(), "pulled/notes.txt").toPath()));
        assertTrue(screen.render(), screen.render().contains("button: Download 保存"));
    }
}
