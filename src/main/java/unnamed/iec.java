package unnamed;

/**
 * The home graph's "progressPercent" parameter (LightCapability.PROGRESS_PERCENT). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iec {
    public static final iec c = new iec();

    private iec() {
    }
}
