package unnamed;

/**
 * The home graph's "action.devices.traits.RunCycle" trait (Capability.RUN_CYCLE). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class idx {
    public static final idx f = new idx();

    private idx() {
    }
}
