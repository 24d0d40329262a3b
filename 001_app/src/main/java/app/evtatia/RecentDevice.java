/*
 * An IP address and port pair; two instances are equal only when both the ip and the port match.
 */
package app.evtatia;

import kotlin.jvm.internal.Intrinsics;

public final class RecentDevice {
    public final String ip;
    public final int port;

    public RecentDevice(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentDevice)) {
            return false;
        }
        RecentDevice recentDevice = (RecentDevice) other;
        if (!Intrinsics.areEqual(this.ip, recentDevice.ip)) {
            return false;
        }
        return this.port == recentDevice.port;
    }

    @Override
    public final int hashCode() {
        // ip must be non-null here; two devices with the same ip on ports 5555 and 5556 get hashes
        // that differ by 1.
        return (this.ip.hashCode() * 31) + Integer.hashCode(this.port);
    }

    @Override
    public final String toString() {
        return "RecentDevice(ip=" + this.ip + ", port=" + this.port + ")";
    }
}
