/*
 * Runs QueryApps against Robolectric's package manager as a host program: the run test reads
 * package specs and arguments from system properties, registers each package through install, then
 * calls QueryApps.main. QueryAppsTest uses the same DdmServer shadow and install so its setup
 * matches.
 */
package com.tv.adbmanager;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * QueryApps' host here: Robolectric. Installs the packages of -Dqueryapps.packages
 * ("pkg|1 or 0 for system|app label[|launcher label]", several joined by ';') in Robolectric's
 * package manager, then runs QueryApps.main with the arguments of -Dqueryapps.args; its exit code
 * is the process's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = QueryAppsHost.ShadowDdmServer.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QueryAppsHost {
    /** ActivityThread.systemMain announces the process to DDM through a native call the host lacks. */
    @Implements(className = "org.apache.harmony.dalvik.ddmc.DdmServer", isInAndroidSdk = false)
    public static class ShadowDdmServer {
        @Implementation
        protected static void nativeSendChunk(int type, byte[] data, int offset, int length) {
        }
    }

    static void install(String pkg, boolean system, String appLabel, String launcherLabel) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // FLAG_SYSTEM alone marks a system app here; the label is a non-localized string, so no
        // resources are needed.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        info.applicationInfo.nonLocalizedLabel = appLabel;
        pm.installPackage(info);
        // Only with a launcher label is a .Main activity added with a MAIN/LAUNCHER filter, so a
        // query for launcher activities returns the package.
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
    public void run() {
        for (String spec : System.getProperty("queryapps.packages", "").split(";")) {
            // An empty property, or ";;" in it, yields empty specs, which are skipped.
            if (spec.isEmpty()) continue;
            String[] f = spec.split("\\|");
            // '|' is escaped because split takes a regex; f[1] must exist while the labels may be
            // left off, e.g. "com.x|1" installs a system package with no labels.
            install(f[0], "1".equals(f[1]), f.length > 2 ? f[2] : null, f.length > 3 ? f[3] : null);
        }
        String args = System.getProperty("queryapps.args", "").trim();
        // Arguments are split on single spaces, so none may contain one.
        QueryApps.main(args.isEmpty() ? new String[0] : args.split(" "));
    }
}
