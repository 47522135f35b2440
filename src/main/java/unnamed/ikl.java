package unnamed;

/**
 * The home graph's "activeThermostatTemperatureHold" parameter (LightCapability.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ikl implements ParameterParser {
    public static final ikl c = new ikl();

    private ikl() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
