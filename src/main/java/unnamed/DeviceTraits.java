package unnamed;

import java.util.Collection;

/** Trait checks on devices. */
public final class DeviceTraits {
    private DeviceTraits() {
    }

    /** The device lists every one of the given capabilities. */
    public static boolean hasAllTraits(Device device, Collection capabilities) {
        return device.getCapabilities().containsAll(capabilities);
    }
}
