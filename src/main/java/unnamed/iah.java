package unnamed;

/**
 * The home graph's "temperatureK" parameter (LightCapability.TEMPERATURE_K, LightCapability.COLOR_TEMPERATURE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iah {
    public static final iah b = new iah();

    private iah() {
    }
}
