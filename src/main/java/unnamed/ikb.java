package unnamed;

/**
 * The home graph's "temperatureSetpointCelsius" parameter (LightCapability.TEMPERATURE_SETPOINT_CELSIUS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ikb implements ParameterParser {
    public static final ikb b = new ikb();

    private ikb() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
