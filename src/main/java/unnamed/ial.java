package unnamed;

/**
 * The home graph's "currentTotalRemainingTime" parameter (LightCapability.CURRENT_TOTAL_REMAINING_TIME). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ial {
    public static final ial a = new ial();

    private ial() {
    }
}
