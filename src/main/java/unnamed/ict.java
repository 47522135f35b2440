package unnamed;

/**
 * The home graph's "onOffReason" parameter (LightCapability.ON_OFF_REASON). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ict {
    public static final ict a = new ict();

    private ict() {
    }
}
