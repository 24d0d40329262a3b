/*
 * Immutable description of one remote entry: its name, full path, size, lastModified value and
 * RemoteFileType. Equality compares all five fields, and hashCode folds in the same five.
 */
package app.adb;

import kotlin.jvm.internal.Intrinsics;
import outline.ComposeOutlines;

public final class RemoteFile {
    public final String name;
    public final String path;
    public final long size;
    public final long lastModified;
    public final RemoteFileType type;

    /**
     * There are no null checks here, yet hashCode calls methods on name and type, so both must be
     * non-null before the object is hashed.
     */
    public RemoteFile(String name, String path, long size, long lastModified, RemoteFileType type) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.lastModified = lastModified;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteFile)) {
            return false;
        }
        RemoteFile other = (RemoteFile) obj;
        return Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.path, other.path) &&
                this.size == other.size &&
                this.lastModified == other.lastModified &&
                this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from name's hash times 31 and folds in path, then size, then
        // lastModified through ComposeOutlines helpers with multiplier 31. Type's hash is added
        // last.
        int pathHash = ComposeOutlines.mixString(this.path, this.name.hashCode() * 31, 31);
        long sizeValue = this.size;
        int timeHash = ComposeOutlines.mixLong(this.lastModified, ComposeOutlines.mixLong(sizeValue, pathHash, 31), 31);
        return this.type.hashCode() + timeHash;
    }

    @Override
    public final String toString() {
        return "RemoteFile(name=" + this.name + ", path=" + this.path + ", size=" + this.size + ", lastModified=" + this.lastModified + ", type=" + this.type + ")";
    }
}
