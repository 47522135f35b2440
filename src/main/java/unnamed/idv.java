package unnamed;

/**
 * The home graph's "returnChannel" parameter (LightCapability.RETURN_CHANNEL). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class idv {
    public static final idv a = new idv();

    private idv() {
    }
}
