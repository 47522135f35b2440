package unnamed;

/**
 * The home graph's "action.devices.traits.DeviceStatus" trait (Capability.DEVICE_STATUS). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class iax {
    public static final iax g = new iax();

    private iax() {
    }
}
