/*
 * An UpdateState variant holding a failure message; equality follows the message, and toString
 * gives Failed(message=...).
 */
package app.evtatia;

import kotlin.jvm.internal.Intrinsics;
import outline.ComposeOutlines;

public final class UpdateFailed implements UpdateState {
    public final String message;

    public UpdateFailed(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((UpdateFailed) obj).message);
    }

    @Override
    public final int hashCode() {
        // message is dereferenced here, so it must be non-null even though equals accepts null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeOutlines.concat("Failed(message=", this.message, ")");
    }
}
