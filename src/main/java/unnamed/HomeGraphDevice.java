package unnamed;

import java.util.List;

/** A device as the home graph lists it; the same device the factory builds models from, known by its id. */
public interface HomeGraphDevice extends HomeDevice {
    /** The home the device is placed in (its group), or null when it has none. */
    default String getHomeId() {
        return groupId();
    }

    String getId();

    /** The name the device is known by in the graph. */
    default String getName() {
        return displayName();
    }

    /** The hardware model name, or null when the graph has no hardware info. */
    default String getModelName() {
        HardwareInfo info = hardwareInfo();
        return info == null ? null : info.model;
    }

    /** Whether the graph reports the device reachable; a device without connectivity data counts as online. */
    default boolean isOnline() {
        return !Boolean.FALSE.equals(connectivity());
    }

    /** Whether the device lists the capability's trait. */
    default boolean hasCapability(Capability capability) {
        List<String> traits = traitNames();
        return traits != null && traits.contains(capability.traitName);
    }

    /** Whether setup of the device has finished; a device without the setup trait is set up. */
    default boolean isSetupComplete() {
        return !hasCapability(Capability.SETUP);
    }

    /** The device's type, from its home-graph type name (null for a type the app does not know). */
    default DeviceType getType() {
        return (DeviceType) DeviceType.BY_NAME.get(deviceType());
    }

    /** Whether the device is controlled through a local hub. */
    default boolean isLocalControlEnabled() {
        return hubId() != null;
    }

    /** Whether the device answers on the local network: it is reachable. */
    default boolean isLocallyReachable() {
        return isOnline();
    }

    default boolean supportsOnOff() {
        return hasCapability(Capability.ON_OFF);
    }

    /** Whether the device comes from a linked third-party account. */
    default boolean isLinked() {
        return linkedAccount() != null;
    }
}
