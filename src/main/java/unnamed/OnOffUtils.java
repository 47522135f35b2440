/*
 * Resolves device types by name and reads a device's on/off state from its ON_OFF capability.
 */
package unnamed;

import kotlin.jvm.optionals.OptionalsKt;

public final class OnOffUtils {
    public static final DeviceType fromName(String str) {
        DeviceType deviceType;
        // A null name skips the lookup and maps straight to UNKNOWN.
        if (str == null) {
            return DeviceType.UNKNOWN;
        }
        Object obj = DeviceType.BY_NAME.get(str);
        // Names missing from BY_NAME give UNKNOWN rather than null, so callers never receive null
        // here.
        return (obj == null || (deviceType = (DeviceType) obj) == null) ? DeviceType.UNKNOWN : deviceType;
    }

    public static final boolean isOnOffEnabled(Device device) {
        device.getClass();
        OnOffTrait onOffTrait = (OnOffTrait) OptionalsKt.getOrNull(device.findCapability(Capability.ON_OFF, OnOffTrait.class));
        if (onOffTrait != null) {
            return onOffTrait.onOffState.isOn();
        }
        // A device without the ON_OFF capability counts as off.
        return false;
    }
}
