package unnamed;

/**
 * The home graph's "activeThermostatTemperatureSensors" parameter (LightCapability.ACTIVE_THERMOSTAT_TEMPERATURE_SENSORS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ikm implements ParameterParser {
    public static final ikm c = new ikm();

    private ikm() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
