/*
 * Represents one device identified by its IP string; equality and hashing use only ip, so two
 * instances with the same address count as one entry in a set or as one map key.
 */
package app.evtatia;

public final class DiscoveredDevice {
    public final String ip;

    public DiscoveredDevice(String ip) {
        this.ip = ip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveredDevice)) {
            return false;
        }
        DiscoveredDevice device = (DiscoveredDevice) other;
        return ip.equals(device.ip);
    }

    @Override
    public final int hashCode() {
        return ip.hashCode();
    }

    @Override
    public final String toString() {
        return "DiscoveredDevice(ip=" + ip + ")";
    }
}
