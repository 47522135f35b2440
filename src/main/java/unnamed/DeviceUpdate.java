package unnamed;

import java.util.Collection;

/** The settings an action changes on one device. */
public final class DeviceUpdate {
    public final String deviceId;
    public final Collection settings;

    public DeviceUpdate(String deviceId, Collection settings) {
        this.deviceId = deviceId;
        this.settings = settings;
    }
}
