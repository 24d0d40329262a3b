/*
 * Holds picked content: raw bytes plus a name, a MIME type and an optional package name, with
 * equals, hashCode and toString written out field by field.
 */
package app.evtatia;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedContent {
    public final byte[] bytes;
    public final String name;
    public final String mimeType;
    public final String packageName;

    public SelectedContent(byte[] bytes, String name, String mimeType, String packageName) {
        // The array reference is stored as given, with no copy, so later writes to it by the
        // caller show up in this object.
        this.bytes = bytes;
        this.name = name;
        this.mimeType = mimeType;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedContent)) return false;
        SelectedContent selectedContent = (SelectedContent) other;
        if (!Intrinsics.areEqual(bytes, selectedContent.bytes)) return false;
        if (!Intrinsics.areEqual(name, selectedContent.name)) return false;
        if (!Intrinsics.areEqual(mimeType, selectedContent.mimeType)) return false;
        if (!Intrinsics.areEqual(packageName, selectedContent.packageName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(bytes);
        // name and mimeType are dereferenced without a null check, so both must be non-null for
        // hashCode. Only packageName may be null, and it then adds 0.
        result = 31 * result + name.hashCode();
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + (packageName == null ? 0 : packageName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so the result grows with the size of the content.
        return "SelectedContent(bytes=" + Arrays.toString(bytes) + ", name=" + name + ", mimeType=" + mimeType + ", packageName=" + packageName + ")";
    }
}
