package unnamed;

/**
 * The home graph's "action.devices.traits.StartStop" trait (Capability.START_STOP). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class iei {
    public static final iei c = new iei();

    private iei() {
    }
}
