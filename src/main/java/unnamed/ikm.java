package unnamed;

/**
 * The home graph's "activeThermostatTemperatureSensors" parameter (LightCapability.ACTIVE_THERMOSTAT_TEMPERATURE_SENSORS). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikm {
    public static final ikm c = new ikm();

    private ikm() {
    }
}
