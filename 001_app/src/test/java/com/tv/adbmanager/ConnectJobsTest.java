package com.tv.adbmanager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tv.adbmanager.hosts.TvDevice;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The connect tab against TvDevice on 127.0.10.x; the phone's scan address is 127.0.10.1. */
@RunWith(RobolectricTestRunner.class)
public class ConnectJobsTest {
    private TvDevice tv;

    @After
    public void close() throws IOException {
        tv.close();
    }

    private PhoneScreen start(String... listen) throws IOException {
        tv = TvDevice.start(Files.createTempDirectory("tv").toFile(), listen);
        return PhoneScreen.start("127.0.10.1", null);
    }

    @Test
    public void scanListsEveryTvAndTappingOneConnects() throws IOException {
        PhoneScreen screen = start("127.0.10.2:5555", "127.0.10.3:5555");

        // Both TVs must be found, and each must appear as its own button labelled with its
        // address.
        assertTrue(screen.render(), screen.waitFor("发现 2 台可用电视", 15000));
        assertTrue(screen.render(), screen.render().contains("button: 127.0.10.2\n"));
        screen.tap("127.0.10.3");
        assertTrue(screen.render(), screen.waitFor("127.0.10.3:5555", 15000));
    }

    @Test
    public void manualConnectReportsARefusedPortThenConnectsOn5555() throws IOException {
        PhoneScreen screen = start("127.0.10.4:5555");
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.10.4"));
        closed.close();

        connect(screen, "4", "" + closed.getLocalPort());
        assertTrue(screen.render(), screen.waitFor("连接失败：电视拒绝连接", 15000));
        // An empty port field must connect on 5555, where the TV listens.
        connect(screen, "4", "");
        assertTrue(screen.render(), screen.waitFor("127.0.10.4:5555", 15000));
    }

    @Test
    public void deviceInfoShowsTheTvsAnswers() throws IOException {
        PhoneScreen screen = start("127.0.10.5:5555");
        tv.setProp("tv.screen", "1280x720");
        tv.setProp("ro.product.model", "Bravia 9");
        tv.setProp("ro.product.brand", "sony");
        tv.setProp("ro.build.version.release", "12");
        tv.setProp("tv.mac", "aa:bb:cc:00:11:22");
        tv.setProp("tv.data.total.mb", "16384");

        connect(screen, "5", "");
        assertTrue(screen.render(), screen.waitFor("展开全部设备信息", 15000));
        screen.tap("展开全部设备信息 ▾");
        // The total of 16384 MB shows as 16.0 GB, and the MAC is upper-cased. The 14.0 GB free
        // figure is not set by any prop here.
        assertTrue(screen.render(), screen.render().contains("型号\n    Bravia 9\n    品牌\n    sony\n    系统版本\n    12\n    无线MAC\n    AA:BB:CC:00:11:22\n"
                + "    可用存储\n    14.0 GB\n    总存储量\n    16.0 GB\n    当前分辨率\n    1280x720\n"));
    }

    @Test
    public void disconnectEndsTheSessionAndAHangingConnectCanBeCancelled() throws IOException {
        PhoneScreen screen = start("127.0.10.6:5555");
        connect(screen, "6", "");
        assertTrue(screen.render(), screen.waitFor("127.0.10.6:5555", 15000));
        screen.tap("断开连接");
        assertTrue(screen.render(), screen.waitFor("已断开", 5000));
        // After disconnecting, the current-device section (当前连接设备) is gone from the screen.
        assertFalse(screen.render(), screen.render().contains("当前连接设备"));

        // A host that takes the TCP connection and never answers the ADB handshake.
        ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.10.6"));
        connect(screen, "6", "" + silent.getLocalPort());
        assertTrue(screen.render(), screen.waitFor("正在连接...", 5000));
        screen.tap("取消连接");
        screen.settle(500);
        assertFalse(screen.render(), screen.render().contains("正在连接..."));
        // Once cancelled, the manual connect button is shown again.
        assertTrue(screen.render(), screen.render().contains("button: Link 手动连接\n"));
        silent.close();
    }

    /** Types the last octet and the port into the manual card and taps 手动连接. */
    private static void connect(PhoneScreen screen, String octet, String port) {
        String shown = screen.render();
        int end = shown.indexOf("] button: Link 手动连接");
        // Reads the number between the last '[' before the label and the ']'. For "[7] button:
        // Link 手动连接" that is 7, making fields 5 and 6 the octet and the port.
        int button = Integer.parseInt(shown.substring(shown.lastIndexOf('[', end) + 1, end));
        screen.type(button - 2, octet);
        screen.type(button - 1, port);
        screen.tap(button);
    }
}
