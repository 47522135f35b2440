package unnamed;

/**
 * The home graph's "action.devices.traits.VolumeControl" trait (Capability.VOLUME_CONTROL). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class VolumeControlTraitEntry {
    public static final VolumeControlTraitEntry h = new VolumeControlTraitEntry();

    private VolumeControlTraitEntry() {
    }
}
