package unnamed;

/**
 * The home graph's "action.devices.traits.Mount" trait (Capability.MOUNT). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class MountTraitEntry {
    public static final MountTraitEntry c = new MountTraitEntry();

    private MountTraitEntry() {
    }
}
