package unnamed;

/**
 * The home graph's "activeThermostatTemperatureHold" parameter (LightCapability.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikl {
    public static final ikl c = new ikl();

    private ikl() {
    }
}
