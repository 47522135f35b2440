package unnamed;

/**
 * The home graph's "action.devices.traits.Rotation" trait (Capability.ROTATION). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class RotationTraitEntry {
    public static final RotationTraitEntry g = new RotationTraitEntry();

    private RotationTraitEntry() {
    }
}
