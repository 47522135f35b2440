package unnamed;

/**
 * The home graph's "stations" parameter (LightCapability.STATIONS). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class imf {
    public static final imf b = new imf();

    private imf() {
    }
}
