package unnamed;

/**
 * The home graph's "onlineStateDetails" parameter (LightCapability.ONLINE_STATE_DETAILS). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class icw {
    public static final icw a = new icw();

    private icw() {
    }
}
