package unnamed;

/**
 * The home graph's "maxThermostatTemperaturePresets" parameter (LightCapability.MAX_THERMOSTAT_TEMPERATURE_PRESETS). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ild {
    public static final ild a = new ild();

    private ild() {
    }
}
