/*
 * Immutable ConnectionState for a live connection, holding host and port. equals, hashCode and
 * toString all use both fields, so two instances with the same host and port behave as the same
 * value.
 */
package app.adb;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedState implements ConnectionState {
    public final String host;
    public final int port;

    public ConnectedState(String host, int port) {
        // Host must be non-null; the port is stored as given, with no range check.
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedState)) {
            return false;
        }
        ConnectedState connectedState = (ConnectedState) other;
        return Intrinsics.areEqual(this.host, connectedState.host) && this.port == connectedState.port;
    }

    @Override
    public final int hashCode() {
        // Hash is host's hash times 31 plus the port's hash; it uses the same two fields as
        // equals.
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Connected(host=" + this.host + ", port=" + this.port + ")";
    }
}
