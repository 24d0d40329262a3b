package com.tv.adbmanager;

import java.io.File;
import java.nio.file.Files;

/** A tiny real APK built with Debian's aapt: the package, its versionCode and versionName "9.<code>". */
final class TestApks {
    static File build(File dir, String pkg, int versionCode) throws Exception {
        File manifest = new File(dir, "AndroidManifest.xml");
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                + pkg + "\" android:versionCode=\"" + versionCode + "\" android:versionName=\"9." + versionCode + "\"/>");
        File apk = new File(dir, "app.apk");
        new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start().waitFor();
        return apk;
    }
}
