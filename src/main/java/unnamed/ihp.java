package unnamed;

/**
 * The home graph's "humidityAmbientPercent" parameter (LightCapability.HUMIDITY_AMBIENT_PERCENT). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ihp {
    public static final ihp b = new ihp();

    private ihp() {
    }
}
