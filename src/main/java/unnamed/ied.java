package unnamed;

/**
 * The home graph's "progressState" parameter (LightCapability.PROGRESS_STATE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ied {
    public static final ied b = new ied();

    private ied() {
    }
}
