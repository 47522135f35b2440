/*
 * Result value for a device fetch that ended with errors. It carries the devices together with a
 * per-device error map, and equals, hashCode and toString all work over both fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class DeviceFailure extends DeviceResult {

    private final Collection devices;
    public final Map deviceErrors;

    public DeviceFailure(Collection devices, Map deviceErrors) {
        this.devices = devices;
        this.deviceErrors = deviceErrors;
    }

    @Override
    public final Collection getDevices() {
        return this.devices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceFailure)) {
            return false;
        } else {
            DeviceFailure failure = (DeviceFailure) other;
            // Fields are compared with b.S. The devices come first, and the error map is compared
            // only when the devices pass.
            if (!b.S(this.devices, failure.devices)) {
                return false;
            } else if (!b.S(this.deviceErrors, failure.deviceErrors)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes as devices * 31 + errors, so both fields must be non-null before hashCode is
        // called.
        return this.devices.hashCode() * 31 + this.deviceErrors.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(devices=" + this.devices + ", deviceErrors=" + this.deviceErrors + ")";
    }
}
