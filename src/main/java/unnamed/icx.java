package unnamed;

/**
 * The home graph's "openCloseState" parameter (LightCapability.OPEN_CLOSE_STATE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class icx {
    public static final icx b_3 = new icx();

    private icx() {
    }
}
