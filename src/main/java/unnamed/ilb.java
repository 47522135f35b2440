package unnamed;

/**
 * The home graph's "knownThermostatTemperatureSensors" parameter (LightCapability.KNOWN_THERMOSTAT_TEMPERATURE_SENSORS). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ilb {
    public static final ilb b = new ilb();

    private ilb() {
    }
}
