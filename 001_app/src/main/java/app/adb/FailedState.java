/*
 * Immutable ConnectionState that carries only a failure message; equality, hashing and the text
 * form are all built from that one string.
 */
package app.adb;

import kotlin.jvm.internal.Intrinsics;
import outline.ComposeOutlines;

public final class FailedState implements ConnectionState {
    public final String message;

    /**
     * The constructor accepts null, and equals tolerates it through areEqual.
     */
    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailedState) && Intrinsics.areEqual(this.message, ((FailedState) other).message);
    }

    @Override
    public final int hashCode() {
        // A non-null message is required here, because its hashCode is called directly.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeOutlines.concat("Failed(message=", this.message, ")");
    }
}
