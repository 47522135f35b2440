package unnamed;

/**
 * The home graph's "action.devices.traits.DeviceStatus" trait (Capability.DEVICE_STATUS). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class DeviceStatusTraitEntry {
    public static final DeviceStatusTraitEntry g = new DeviceStatusTraitEntry();

    private DeviceStatusTraitEntry() {
    }
}
