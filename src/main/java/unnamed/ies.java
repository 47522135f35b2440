package unnamed;

/**
 * The home graph's "action.devices.traits.Timeline" trait (Capability.TIMELINE). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class ies {
    public static final ies a = new ies();

    private ies() {
    }
}
