/*
 * DeviceInfo plus its collection of member devices; a null api or collection throws
 * NullPointerException on construction.
 */
package unnamed;

import java.util.Collection;

public final class DeviceGroup extends DeviceInfo {
    public final Collection<DeviceInfo> devices;

    public DeviceGroup(DeviceApi deviceApi, IdentityKeyHolder identityKeyHolder, IdentityNameHolder identityNameHolder, Collection collection) {
        super(deviceApi, identityKeyHolder, identityNameHolder);
        deviceApi.getClass();
        collection.getClass();
        this.devices = collection;
    }
}
