package unnamed;

/**
 * The home graph's "ambientAirTemperatureC" parameter (LightCapability.AMBIENT_AIR_TEMPERATURE_C). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class AmbientAirTemperatureCParser implements ParameterParser {
    public static final AmbientAirTemperatureCParser b = new AmbientAirTemperatureCParser();

    private AmbientAirTemperatureCParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
