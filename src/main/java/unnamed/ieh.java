package unnamed;

/**
 * The home graph's "startStop" parameter (LightCapability.START_STOP). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ieh {
    public static final ieh b_3 = new ieh();

    private ieh() {
    }
}
