package unnamed;

/**
 * The home graph's "action.devices.traits.SoftwareUpdate" trait (Capability.SOFTWARE_UPDATE). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class SoftwareUpdateTraitEntry {
    public static final SoftwareUpdateTraitEntry a = new SoftwareUpdateTraitEntry();

    private SoftwareUpdateTraitEntry() {
    }
}
