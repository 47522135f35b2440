package unnamed;

/**
 * The home graph's "ssid" parameter (LightCapability.SSID). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class imd {
    public static final imd b = new imd();

    private imd() {
    }
}
