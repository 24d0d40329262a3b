/*
 * An UpdateState variant that wraps one UpdateInfo and takes its equality, hash and text form from
 * that info.
 */
package app.evtatia;

import kotlin.jvm.internal.Intrinsics;

public final class HasUpdate implements UpdateState {
    public final UpdateInfo info;

    public HasUpdate(UpdateInfo updateInfo) {
        this.info = updateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HasUpdate)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, ((HasUpdate) obj).info);
    }

    @Override
    public final int hashCode() {
        // info is dereferenced directly, so it must be non-null for hashing.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "HasUpdate(info=" + this.info + ")";
    }
}
