package com.tv.adbmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.robolectric.RuntimeEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Permission;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageManager;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = QueryAppsTest.ShadowDdmServer.class)
public class QueryAppsTest {
    /** ActivityThread.systemMain announces the process to DDM through a native call the host lacks. */
    @Implements(className = "org.apache.harmony.dalvik.ddmc.DdmServer", isInAndroidSdk = false)
    public static class ShadowDdmServer {
        @Implementation
        protected static void nativeSendChunk(int type, byte[] data, int offset, int length) {
        }
    }

    private static final class Exit extends SecurityException {
        final int status;
        Exit(int status) { this.status = status; }
    }

    /** Runs QueryApps.main, returning its exit status followed by what it printed. */
    private static String run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkExit(int status) { throw new Exit(status); }
        });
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
        return status + "\n" + buffer;
    }

    private static void install(String pkg, boolean system, String appLabel, String launcherLabel) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        info.applicationInfo.nonLocalizedLabel = appLabel;
        pm.installPackage(info);
        if (launcherLabel != null) {
            ActivityInfo activity = new ActivityInfo();
            activity.packageName = pkg;
            activity.name = pkg + ".Main";
            activity.nonLocalizedLabel = launcherLabel;
            activity.applicationInfo = info.applicationInfo;
            pm.addOrUpdateActivity(activity);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(new ComponentName(pkg, pkg + ".Main"), filter);
        }
    }

    @Test
    public void listsPackagesWithSystemFlagAndBestLabel() {
        install("com.example.player", false, "Player", "视频播放器");
        install("com.android.settings", true, "Settings", null);
        install("com.example.notes", false, "notes", null);

        List<String> lines = Arrays.asList(run().split("\n"));

        assertEquals("0", lines.get(0));
        assertTrue(lines.toString(), lines.contains("com.example.player|0|视频播放器"));
        assertTrue(lines.toString(), lines.contains("com.android.settings|1|Settings"));
        assertTrue(lines.toString(), lines.contains("com.example.notes|0|notes"));
    }
}
