package unnamed;

/**
 * The home graph's "ambientAirTemperatureF" parameter (LightCapability.AMBIENT_AIR_TEMPERATURE_F). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class AmbientAirTemperatureFParser implements ParameterParser {
    public static final AmbientAirTemperatureFParser b = new AmbientAirTemperatureFParser();

    private AmbientAirTemperatureFParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
