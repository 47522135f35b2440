package unnamed;

/**
 * The home graph's "wifiPoints" parameter (LightCapability.WIFI_POINTS). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class img {
    public static final img b = new img();

    private img() {
    }
}
