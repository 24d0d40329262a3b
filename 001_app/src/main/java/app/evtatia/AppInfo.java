/*
 * Holds one app's name, package name, optional icon bytes and system flag as an immutable value.
 * Two constructors fill the same fields, withIconBytes makes a copy with different icon bytes, and
 * equals, hashCode and toString cover all four fields.
 */
package app.evtatia;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import outline.ComposeOutlines;

public final class AppInfo {

    public final String name;

    public final String packageName;

    public final byte[] iconBytes;

    public final boolean isSystem;

    /**
     * name and packageName are checked for null and throw at once when missing; iconBytes may be
     * null.
     */
    public AppInfo(String name, String packageName, byte[] iconBytes, boolean isSystem) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.name = name;
        this.packageName = packageName;
        this.iconBytes = iconBytes;
        this.isSystem = isSystem;
    }

    // Bit 16 of the mask drops the given icon bytes in favour of null.
    public AppInfo(String name, String packageName, byte[] iconBytes, boolean isSystem, int mask) {
        // Only bit 16 is tested, so mask 17 also yields a null icon while mask 1 keeps the given
        // bytes.
        this(name, packageName, (mask & 16) != 0 ? null : iconBytes, isSystem);
    }

    /**
     * Builds a new instance from appInfo's name, package and system flag with bArr as the icon,
     * which may be null; appInfo itself is left unchanged.
     */
    public static AppInfo withIconBytes(AppInfo appInfo, byte[] bArr) {
        String name = appInfo.name;
        String packageName = appInfo.packageName;
        boolean isSystem = appInfo.isSystem;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        return new AppInfo(name, packageName, bArr, isSystem);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        if (Intrinsics.areEqual(name, appInfo.name) && Intrinsics.areEqual(packageName, appInfo.packageName) && Intrinsics.areEqual(iconBytes, appInfo.iconBytes) && isSystem == appInfo.isSystem) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode();
        // The name hash times 31 seeds mixString with packageName, the icon hash (0 when iconBytes
        // is null) is added, that sum is multiplied by 31, and the system flag's hash is added
        // last.
        return Boolean.hashCode(this.isSystem)+
               ((this.iconBytes == null ? 0 : Arrays.hashCode(this.iconBytes))+
               ComposeOutlines.mixString(this.packageName, hashCode*31, 29791))*31;
    }

    public final String toString() {
        String byteArray = Arrays.toString(this.iconBytes);
        boolean isSystem = this.isSystem;
        StringBuilder sb = new StringBuilder("AppInfo(name=");
        sb.append(this.name);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", iconPath=null, iconBase64=null, iconBytes=");
        sb.append(byteArray);
        sb.append(", isSystem=");
        sb.append(isSystem);
        sb.append(")");
        return sb.toString();
    }
}
