package unnamed;

/**
 * The home graph's "action.devices.traits.DeviceLinks" trait (Capability.DEVICE_LINKS). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class DeviceLinksTraitEntry {
    public static final DeviceLinksTraitEntry b_2 = new DeviceLinksTraitEntry();

    private DeviceLinksTraitEntry() {
    }
}
