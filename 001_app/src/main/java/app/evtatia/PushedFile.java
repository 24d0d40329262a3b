/*
 * Immutable record of a file's name, remote path, timestamp, MIME type, an installed-APK flag and
 * an optional package name, compared and hashed over all six fields.
 */
package app.evtatia;

import outline.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class PushedFile {

    public final String name;

    public final String remotePath;

    public final long timestamp;

    public final String mimeType;

    public final boolean isInstalledApk;

    public final String packageName;

    /**
     * name, remotePath and mimeType must be non-null; packageName may be null.
     */
    public PushedFile(String name, String remotePath, long timestamp, String mimeType, boolean isInstalledApk, String packageName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(remotePath, "remotePath");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.name = name;
        this.remotePath = remotePath;
        this.timestamp = timestamp;
        this.mimeType = mimeType;
        this.isInstalledApk = isInstalledApk;
        this.packageName = packageName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushedFile)) {
            return false;
        }
        PushedFile pushedFile = (PushedFile) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(name, pushedFile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(remotePath, pushedFile.remotePath)) {
            return false;
        }
        if (timestamp != pushedFile.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, pushedFile.mimeType)) {
            return false;
        }
        if (isInstalledApk != pushedFile.isInstalledApk) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, pushedFile.packageName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name hash times 31 seeds a chain through remotePath, timestamp, mimeType and
        // isInstalledApk in that order, each step using 31. packageName's hash, or 0 when null, is
        // added at the end without a further multiply.
        return ComposeOutlines.mixBoolean(ComposeOutlines.mixString(this.mimeType, ComposeOutlines.mixLong(this.timestamp, ComposeOutlines.mixString(this.remotePath, this.name.hashCode()*31, 31), 31), 31), 31, this.isInstalledApk) + (this.packageName == null ? 0 : this.packageName.hashCode());
    }

    public final String toString() {
        // Every field is printed, and a null packageName appears as the text "null".
        return "PushedFile(name=" + this.name + ", remotePath=" + this.remotePath + ", timestamp=" + this.timestamp + ", mimeType=" + this.mimeType + ", isInstalledApk=" + this.isInstalledApk + ", packageName=" + this.packageName + ")";
    }
}
