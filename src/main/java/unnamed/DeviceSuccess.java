/*
 * Result value for a device fetch that returned no errors. It holds only the fetched devices, so
 * equality, hash and text form all come from that one collection.
 */
package unnamed;

import java.util.Collection;

public final class DeviceSuccess extends DeviceResult {
    private final Collection devices;

    public DeviceSuccess(Collection devices) {
        this.devices = devices;
    }

    @Override
    public final Collection getDevices() {
        return this.devices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceSuccess)) {
            return false;
        } else {
            DeviceSuccess other2 = (DeviceSuccess) other;
            if (!b.S(this.devices, other2.devices)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the collection's own hash, which matches the single-field comparison in
        // equals.
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(devices=" + this.devices + ")";
    }
}
