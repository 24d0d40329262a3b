/*
 * Produces a real installable APK for the tests from a generated manifest, running the host's aapt
 * tool.
 */
package com.tv.adbmanager;

import java.io.File;
import java.nio.file.Files;

/** A tiny real APK built with Debian's aapt: the package, its versionCode, versionName "9.<code>" and a launcher activity .Main. */
final class TestApks {
    static File build(File dir, String pkg, int versionCode) throws Exception {
        File manifest = new File(dir, "AndroidManifest.xml");
        // The manifest goes into dir and the APK is always dir/app.apk, so two builds in one
        // folder replace each other, which -f lets aapt do.
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                + pkg + "\" android:versionCode=\"" + versionCode + "\" android:versionName=\"9." + versionCode + "\"><application><activity android:name=\".Main\">"
                + "<intent-filter><action android:name=\"android.intent.action.MAIN\"/><category android:name=\"android.intent.category.LAUNCHER\"/>"
                + "</intent-filter></activity></application></manifest>");
        File apk = new File(dir, "app.apk");
        // inheritIO sends aapt's output to the test log, and waitFor blocks until aapt exits.
        new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start().waitFor();
        return apk;
    }
}
