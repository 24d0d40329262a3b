package app.evtatia;

import kotlin.jvm.internal.Intrinsics;
import outline.ComposeOutlines;

/**
 * Failure state carrying a message. equals accepts a null message, but hashCode calls
 * message.hashCode(), so the message must be non-null.
 */
public final class FailedState implements ActionMarker {
    public final String message;

    public FailedState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((FailedState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeOutlines.concat("Failed(message=", this.message, ")");
    }
}
