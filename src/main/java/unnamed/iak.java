package unnamed;

/**
 * The home graph's "currentCycle" parameter (LightCapability.CURRENT_CYCLE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iak {
    public static final iak a = new iak();

    private iak() {
    }
}
