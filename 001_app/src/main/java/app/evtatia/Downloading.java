/*
 * Update state carrying the UpdateInfo being downloaded and a progress value, with value equality
 * over both.
 */
package app.evtatia;

import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements UpdateState {
    public final UpdateInfo info;
    public final float progress;

    public Downloading(UpdateInfo updateInfo, float progress) {
        // info must be non-null; progress is stored without any range check.
        Intrinsics.checkNotNullParameter(updateInfo, "info");
        this.info = updateInfo;
        this.progress = progress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) other;
        if (!Intrinsics.areEqual(this.info, downloading.info)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.progress, downloading.progress) == 0;
    }

    public final int hashCode() {
        // info's hash times 31, plus the progress hash.
        return Float.hashCode(this.progress)+this.info.hashCode()* 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Downloading(info=");
        sb.append(this.info);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(')');
        return sb.toString();
    }
}
