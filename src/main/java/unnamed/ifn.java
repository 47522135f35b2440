package unnamed;

/**
 * The home graph's "action.devices.traits.Beaconing" trait (Capability.BEACONING). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class ifn {
    public static final ifn a = new ifn();

    private ifn() {
    }
}
