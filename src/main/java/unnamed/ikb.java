package unnamed;

/**
 * The home graph's "temperatureSetpointCelsius" parameter (LightCapability.TEMPERATURE_SETPOINT_CELSIUS). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikb {
    public static final ikb b = new ikb();

    private ikb() {
    }
}
