package unnamed;

/**
 * The home graph's "currentCycleRemainingTime" parameter (LightCapability.CURRENT_CYCLE_REMAINING_TIME). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iaj {
    public static final iaj a = new iaj();

    private iaj() {
    }
}
