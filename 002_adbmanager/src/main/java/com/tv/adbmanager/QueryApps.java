package com.tv.adbmanager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class QueryApps {
    private static final String TAG = "EVTATIA_QUERY_APPS";

    public static void main(String[] args) {
        // Any other first argument, or none, lists packages.
        if (args.length > 0) {
            if ("icon".equals(args[0])) {
                if (args.length < 3) {
                    System.err.println("Usage: icon <package_name> <dest_path>");
                    System.exit(1);
                }
                // extractIcon exits with 1 itself on failure, so reaching the next line means
                // success.
                extractIcon(args[1], args[2]);
                System.exit(0);
                return;
            }
        }
        listPackages();
    }

    private static void listPackages() {
        try {
            Context ctx = getSystemContext();
            PackageManager pm = ctx.getPackageManager();
            Map<String, String> launcherLabels = readLauncherLabels(ctx, pm);

            List<PackageInfo> packages = pm.getInstalledPackages(0);

            for (PackageInfo pkg : packages) {
                if (pkg.applicationInfo == null) continue;

                String pkgName = pkg.packageName;
                boolean isSystem = (pkg.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                String appLabel = readApplicationLabel(ctx, pm, pkg.applicationInfo);
                String launcherLabel = launcherLabels.get(pkgName);
                String label = chooseBestLabel(launcherLabel, appLabel, pkgName);

                // With no '.' in the name, lastIndexOf returns -1 and the whole name is used.
                if (label == null || label.isEmpty() || "null".equals(label)) {
                    label = pkgName.substring(pkgName.lastIndexOf('.') + 1);
                }

                // This is diagnostics only; the printed label is the same either way.
                if (!containsCjk(label)) {
                    Log.w(TAG, "NO_CJK_LABEL package=" + pkgName
                        + " chosen=" + safeLog(label)
                        + " launcherLabel=" + safeLog(launcherLabel)
                        + " appLabel=" + safeLog(appLabel)
                        + " labelRes=" + pkg.applicationInfo.labelRes
                        + " nonLocalizedLabel=" + safeLog(pkg.applicationInfo.nonLocalizedLabel == null ? null : pkg.applicationInfo.nonLocalizedLabel.toString())
                        + " className=" + safeLog(pkg.applicationInfo.className));
                }

                // One line per package: name|1 or 0 for system|label. sanitize keeps the label
                // from adding fields or lines.
                System.out.println(pkgName + "|" + (isSystem ? "1" : "0") + "|" + sanitize(label));
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
        System.exit(0);
    }

    private static Map<String, String> readLauncherLabels(Context ctx, PackageManager pm) {
        Map<String, String> labels = new HashMap<>();
        collectLauncherLabels(ctx, pm, labels, Intent.CATEGORY_LAUNCHER);
        // Leanback activities are read second, so on a tie their label replaces the ordinary
        // launcher label of the same package.
        collectLauncherLabels(ctx, pm, labels, Intent.CATEGORY_LEANBACK_LAUNCHER);
        return labels;
    }

    private static void collectLauncherLabels(Context ctx, PackageManager pm, Map<String, String> labels, String category) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(category);
            List<ResolveInfo> apps = pm.queryIntentActivities(intent, 0);
            for (ResolveInfo info : apps) {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo == null || activityInfo.packageName == null) continue;
                String label = readActivityLabel(ctx, pm, info, activityInfo);
                String existing = labels.get(activityInfo.packageName);
                // The newly read label is passed as `first`. A later activity of the same package
                // therefore replaces an earlier one whenever it ranks in an equal or better tier.
                labels.put(activityInfo.packageName, chooseBetterLabel(label, existing, activityInfo.packageName));
            }
        } catch (Exception ignored) {
        }
    }

    private static String readActivityLabel(Context ctx, PackageManager pm, ResolveInfo info, ActivityInfo activityInfo) {
        String chinese = readComponentLabelForLocale(ctx, activityInfo, Locale.SIMPLIFIED_CHINESE);
        if (isUsableLabel(chinese) && containsCjk(chinese)) {
            return chinese;
        }

        chinese = readComponentLabelForLocale(ctx, activityInfo, Locale.CHINESE);
        if (isUsableLabel(chinese) && containsCjk(chinese)) {
            return chinese;
        }

        try {
            CharSequence label = info.loadLabel(pm);
            if (label != null) {
                String value = label.toString().trim();
                if (isUsableLabel(value)) return value;
            }
        } catch (Exception ignored) {
        }

        try {
            CharSequence label = activityInfo.loadLabel(pm);
            if (label != null) {
                String value = label.toString().trim();
                if (isUsableLabel(value)) return value;
            }
        } catch (Exception ignored) {
        }

        // Only the Locale.CHINESE result is still held here, so it is returned only when no loaded
        // label was usable. It may contain no CJK characters.
        return isUsableLabel(chinese) ? chinese : null;
    }

    private static String readApplicationLabel(Context ctx, PackageManager pm, ApplicationInfo appInfo) {
        String chinese = readTextForLocale(ctx, appInfo, appInfo.labelRes, Locale.SIMPLIFIED_CHINESE);
        if (isUsableLabel(chinese) && containsCjk(chinese)) {
            return chinese;
        }

        chinese = readTextForLocale(ctx, appInfo, appInfo.labelRes, Locale.CHINESE);
        if (isUsableLabel(chinese) && containsCjk(chinese)) {
            return chinese;
        }

        try {
            CharSequence label = appInfo.loadLabel(pm);
            if (label != null) {
                String value = label.toString().trim();
                if (isUsableLabel(value)) return value;
            }
        } catch (Exception ignored) {
        }

        String defaultLabel = readTextForLocale(ctx, appInfo, appInfo.labelRes, Locale.getDefault());
        if (isUsableLabel(defaultLabel)) return defaultLabel;

        // The default-locale text is tried after loadLabel and before falling back to the
        // Locale.CHINESE result.
        return isUsableLabel(chinese) ? chinese : null;
    }

    private static String readComponentLabelForLocale(Context ctx, ActivityInfo activityInfo, Locale locale) {
        // A hard-coded label ignores the locale, so both Chinese lookups in the caller return the
        // same string for it.
        if (activityInfo.nonLocalizedLabel != null) {
            return activityInfo.nonLocalizedLabel.toString().trim();
        }
        if (activityInfo.labelRes == 0) {
            return null;
        }
        return readTextForLocale(ctx, activityInfo.applicationInfo, activityInfo.labelRes, locale);
    }

    private static String readTextForLocale(Context ctx, ApplicationInfo appInfo, int resId, Locale locale) {
        if (resId == 0) return null;

        try {
            Context packageContext = ctx.createPackageContext(appInfo.packageName, Context.CONTEXT_IGNORE_SECURITY);
            Configuration configuration = new Configuration(packageContext.getResources().getConfiguration());
            configuration.setLocale(locale);
            Context localizedContext = packageContext.createConfigurationContext(configuration);
            CharSequence label = localizedContext.getText(resId);
            if (label != null) return label.toString().trim();
        } catch (Exception ignored) {
        }

        // This second path rebuilds Resources from the app's assets. It is reached when the
        // package context cannot be created or returns no text.
        try {
            Resources packageResources = ctx.getPackageManager().getResourcesForApplication(appInfo);
            Configuration configuration = new Configuration(packageResources.getConfiguration());
            configuration.setLocale(locale);
            Resources localizedResources = new Resources(packageResources.getAssets(), packageResources.getDisplayMetrics(), configuration);
            CharSequence label = localizedResources.getText(resId);
            if (label != null) return label.toString().trim();
        } catch (Exception ignored) {
        }

        return null;
    }

    private static String chooseBestLabel(String launcherLabel, String appLabel, String pkgName) {
        return chooseBetterLabel(launcherLabel, appLabel, pkgName);
    }

    /**
     * Ranking, best first: a preferred label with CJK characters, then any preferred label, then
     * any usable label. A preferred label is usable and is neither the package name nor its last
     * segment. At each tier `first` wins over `second`. If neither is usable, `second` is
     * returned, which may be null.
     */
    private static String chooseBetterLabel(String first, String second, String pkgName) {
        if (isPreferredLabel(first, pkgName) && containsCjk(first)) {
            return first;
        }
        if (isPreferredLabel(second, pkgName) && containsCjk(second)) {
            return second;
        }
        if (isPreferredLabel(first, pkgName)) return first;
        if (isPreferredLabel(second, pkgName)) return second;
        if (isUsableLabel(first)) return first;
        return second;
    }

    private static boolean isPreferredLabel(String value, String pkgName) {
        if (!isUsableLabel(value)) return false;
        String trimmed = value.trim();
        String shortName = pkgName.substring(pkgName.lastIndexOf('.') + 1);
        // Rejects labels that only echo the package. For "com.example.player" the short name is
        // "player", so "Player" is not preferred, but "Music Player" is.
        return !trimmed.equals(pkgName) && !trimmed.equalsIgnoreCase(shortName);
    }

    /**
     * Pipes and line breaks become spaces so a value cannot break the one-line, pipe-separated
     * format.
     */
    private static String sanitize(String value) {
        if (value == null) return "";
        return value.replace('|', ' ').replace('\n', ' ').replace('\r', ' ').trim();
    }

    private static String safeLog(String value) {
        return sanitize(value == null ? "<null>" : value);
    }

    private static boolean isUsableLabel(String value) {
        // The literal text "null" counts as no label, as do null and blank strings.
        return value != null && !value.trim().isEmpty() && !"null".equals(value.trim());
    }

    private static boolean containsCjk(String value) {
        if (value == null) return false;
        for (int i = 0; i < value.length(); i++) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(value.charAt(i));
            if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) {
                return true;
            }
        }
        return false;
    }

    private static void extractIcon(String packageName, String destPath) {
        try {
            Context ctx = getSystemContext();
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            Drawable icon = appInfo.loadIcon(pm);
            
            if (icon == null) {
                System.err.println("Drawable is null");
                System.exit(1);
            }

            int width = icon.getIntrinsicWidth();
            int height = icon.getIntrinsicHeight();
            // Drawables without an intrinsic size report a non-positive value; 96×96 is used then.
            if (width <= 0) width = 96;
            if (height <= 0) height = 96;

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            icon.setBounds(0, 0, width, height);
            icon.draw(canvas);

            File destFile = new File(destPath);
            File parent = destFile.getParentFile();
            // mkdirs failure is not checked here; opening the stream then throws and the process
            // exits with 1.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            
            FileOutputStream out = new FileOutputStream(destFile);
            // PNG is lossless, so the quality argument of 90 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            
            bitmap.recycle();
            System.out.println("Success");
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
    }

    // Obtains the system context through the hidden ActivityThread API, as this runs outside an app process.
    private static Context getSystemContext() throws Exception {
        // A looper must exist on this thread before ActivityThread.systemMain runs.
        // prepareMainLooper throws if a main looper already exists, and a plain thread looper is
        // prepared instead.
        if (Looper.myLooper() == null) {
            try {
                Looper.prepareMainLooper();
            } catch (Throwable t) {
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
            }
        }
        Class<?> cls = Class.forName("android.app.ActivityThread");
        Object thread = cls.getMethod("systemMain").invoke(null);
        return (Context) cls.getMethod("getSystemContext").invoke(thread);
    }
}
