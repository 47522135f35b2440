package unnamed;

/**
 * The home graph's "action.devices.traits.Dock" trait (Capability.DOCK). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class iba {
    public static final iba b_2 = new iba();

    private iba() {
    }
}
