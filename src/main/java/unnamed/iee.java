package unnamed;

/**
 * The home graph's "action.devices.traits.SoftwareUpdate" trait (Capability.SOFTWARE_UPDATE). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class iee {
    public static final iee a = new iee();

    private iee() {
    }
}
