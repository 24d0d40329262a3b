/*
 * Shared UI constants and small static helpers: Compose colors held as long values, corner shapes,
 * padding and elevation numbers, plus functions that format byte counts, find a display name for a
 * Uri and map file names to MIME types. mimeTypeFor builds on mimeTypeOf by choosing its fallback
 * from the RemoteFile type, and isHttpUrl is a plain prefix test. Every member is static, so the
 * abstract class is used without instances.
 */
package app.evtatia;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.adb.RemoteFile;
import kotlin.collections.CollectionsKt;

import java.text.DecimalFormat;
import java.util.Locale;

public abstract class FileUtils {
    public static final long surfaceColor = Color.Companion.getWhite();
    /**
     * The same color as surfaceColor.
     */
    public static final long themeAccent = surfaceColor;

    public static final long blue = ColorKt.Color(4280640491L);
    public static final long green = ColorKt.Color(4279673674L);
    public static final long amber = ColorKt.Color(4294286859L);
    public static final long red = ColorKt.Color(4292617766L);
    public static final long nearBlack = ColorKt.Color(4279310375L);
    public static final long gray = ColorKt.Color(4285231744L);
    public static final long lightBlueGray = ColorKt.Color(4293915640L);
    public static final long lightGray = ColorKt.Color(4293322988L);
    public static final long offWhite = ColorKt.Color(4294441210L);
    public static final long paleBlue = ColorKt.Color(4293916415L);
    public static final long paleGreen = ColorKt.Color(4293917426L);
    public static final long paleOrange = ColorKt.Color(4294965229L);

    /**
     * cornerRadius and roundedCorners are built from the same argument 6, so they are equal
     * shapes; squareCorners uses 0.
     */
    public static final RoundedCornerShape cornerRadius = RoundedCornerShapeKt.RoundedCornerShape(6);
    public static final RoundedCornerShape roundedCorners = RoundedCornerShapeKt.RoundedCornerShape(6);
    public static final RoundedCornerShape squareCorners = RoundedCornerShapeKt.RoundedCornerShape(0);
    public static final float largePadding = 16;
    public static final float mediumPadding = 8;
    public static final float extraLargePadding = 24;
    public static final float smallPadding = 4;
    public static final float cardElevation = 1;
    /**
     * These copy base colors at class initialization, so editing the value of blue also changes
     * accentColor and primaryColor.
     */
    public static final long accentColor = blue;
    public static final long primaryColor = blue;
    public static final long titleTextColor = nearBlack;
    public static final long secondaryTextColor = gray;
    public static final long dividerColor = lightGray;
    public static final long statusIconColor = red;

    static {
        // Boxed accent colors, turned into a list
        Color[] accentColors = new Color[7];
        accentColors[0] = new Color(ColorKt.Color(4283979478L));
        accentColors[1] = new Color(ColorKt.Color(4289680094L));
        accentColors[2] = new Color(ColorKt.Color(4294913365L));
        accentColors[3] = new Color(ColorKt.Color(4284139770L));
        accentColors[4] = new Color(ColorKt.Color(4283226468L));
        accentColors[5] = new Color(ColorKt.Color(4294953984L));
        accentColors[6] = new Color(ColorKt.Color(4294939904L));
        CollectionsKt.listOf(accentColors);
    }

    /**
     * Picks the unit from the base-1024 logarithm of bytes and divides by 1024 to that power; e.g.
     * 1536 gives a ratio of about 1.06, group 1, value 1.5 and "1.5 KB". DecimalFormat uses the
     * default locale, so separators vary by device.
     */
    public static final String formatFileSize(long bytes) {
        // Zero and negative counts return here, which also keeps log10 from seeing zero.
        if (bytes <= 0L) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB"};
        double size = bytes;
        // The cast truncates, so 1048575 bytes stays in group 1 and prints as "1,024.0 KB" in an
        // English locale.
        int group = (int) (Math.log10(size) / Math.log10(1024.0));
        double value = size / Math.pow(1024.0, group);
        return new DecimalFormat("#,##0.0").format(value) + " " + units[group];
    }

    /**
     * Tries the provider's DISPLAY_NAME for content Uris, then the last path segment, then
     * "unknown"; e.g. a path "/sdcard/a.txt" yields "a.txt".
     */
    public static final String queryFileName(Context context, Uri uri) {
        String result = null;
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            // query may return null; the finally block closes the cursor even if reading it
            // throws.
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        if (index != -1) {
                            result = cursor.getString(index);
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        // Also reached when the column is absent (index -1) or its value is null.
        if (result == null) {
            result = uri.getPath();
            int cut = result != null ? result.lastIndexOf('/') : -1;
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result != null ? result : "unknown";
    }

    /**
     * Lower-cases with Locale.ROOT so device locale rules can't change the match, then tests
     * suffixes in order; "PHOTO.JPEG" gives "image/jpeg" and "notes.txt" returns fallback
     * unchanged.
     */
    public static final String mimeTypeOf(String name, String fallback) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".webp")) {
            return "image/webp";
        }
        if (lower.endsWith(".gif")) {
            return "image/gif";
        }
        if (lower.endsWith(".mp4")) {
            return "video/mp4";
        }
        if (lower.endsWith(".mkv")) {
            return "video/*";
        }
        if (lower.endsWith(".pdf")) {
            return "application/pdf";
        }
        return fallback;
    }

    public static final boolean isHttpUrl(String value) {
        return value.startsWith("http://") || value.startsWith("https://");
    }

    /**
     * A matching extension beats the type: a ".png" file whose type has ordinal 1 still gets
     * "image/png".
     */
    public static final String mimeTypeFor(RemoteFile file) {
        String name = file.name;
        // The fallback depends on the position of the file's type in its enum
        switch (file.type.ordinal()) {
            case 0:
                return mimeTypeOf(name, "image/*");
            case 1:
                return mimeTypeOf(name, "video/*");
            default:
                return mimeTypeOf(name, "*/*");
        }
    }
}
