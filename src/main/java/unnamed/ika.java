package unnamed;

/**
 * The home graph's "temperatureAmbientCelsius" parameter (LightCapability.TEMPERATURE_AMBIENT_CELSIUS). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ika {
    public static final ika b = new ika();

    private ika() {
    }
}
