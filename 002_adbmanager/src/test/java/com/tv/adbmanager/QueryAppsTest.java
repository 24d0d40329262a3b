/*
 * Calls QueryApps.main in the test JVM on packages registered with QueryAppsHost.install and
 * checks its exit status and printed lines. run() turns System.exit into a thrown Exit through a
 * security manager and captures System.out while main runs.
 */
package com.tv.adbmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.security.Permission;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = QueryAppsHost.ShadowDdmServer.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QueryAppsTest {
    /**
     * Extending SecurityException lets checkExit's throw pass out of System.exit and main as a
     * runtime exception carrying the status.
     */
    private static final class Exit extends SecurityException {
        final int status;
        Exit(int status) { this.status = status; }
    }

    /** Runs QueryApps.main, returning its exit status, then what it printed, one line each. */
    private static List<String> run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allowing every permission keeps the rest of the test, and the restore in finally,
            // working under this manager.
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkExit(int status) { throw new Exit(status); }
        });
        // -1 remains when main returns without calling exit.
        int status = -1;
        try {
            System.setOut(new PrintStream(buffer, true));
            QueryApps.main(args);
        } catch (Exit e) {
            status = e.status;
        } finally {
            System.setOut(out);
            System.setSecurityManager(previous);
        }
        // split drops trailing empty strings, so status 0 with output "Success\n" gives ["0",
        // "Success"].
        return Arrays.asList((status + "\n" + buffer).split("\n"));
    }

    @Test
    public void listsPackagesWithSystemFlagAndBestLabel() {
        QueryAppsHost.install("com.example.player", false, "Player", "视频播放器");
        QueryAppsHost.install("com.example.music", false, "音乐", "Music Box");
        QueryAppsHost.install("com.android.settings", true, "Settings", null);
        QueryAppsHost.install("com.example.notes", false, "notes", null);

        // All four lines must appear in the output; their order is not checked.
        List<String> lines = run();

        assertEquals("0", lines.get(0));
        // A Chinese label wins over any other; a launcher label wins over the app label in its tier.
        assertTrue(lines.toString(), lines.contains("com.example.player|0|视频播放器"));
        assertTrue(lines.toString(), lines.contains("com.example.music|0|音乐"));
        assertTrue(lines.toString(), lines.contains("com.android.settings|1|Settings"));
        // A label that only echoes the package's last segment is kept when nothing better exists.
        assertTrue(lines.toString(), lines.contains("com.example.notes|0|notes"));
    }

    @Test
    public void iconWritesPngAndMissingPackageExitsOne() throws Exception {
        QueryAppsHost.install("com.example.player", false, "Player", null);
        // The sub folder does not exist yet, so a successful run has to create it.
        File dest = new File(Files.createTempDirectory("icon").toFile(), "sub/icon.png");

        List<String> ok = run("icon", "com.example.player", dest.getPath());
        // A second path keeps the missing package's run from touching the first icon.
        List<String> missing = run("icon", "com.example.absent", dest.getPath() + ".2");

        // Success prints exactly one line, "Success".
        assertEquals(Arrays.asList("0", "Success"), ok);
        byte[] head = Arrays.copyOf(Files.readAllBytes(dest.toPath()), 4);
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head);
        assertEquals("1", missing.get(0));
    }
}
