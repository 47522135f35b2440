package unnamed;

/**
 * The home graph's "ambientAirTemperature" parameter (LightCapability.AMBIENT_AIR_TEMPERATURE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class AmbientAirTemperatureParser implements ParameterParser {
    public static final AmbientAirTemperatureParser b = new AmbientAirTemperatureParser();

    private AmbientAirTemperatureParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
