package unnamed;

/**
 * The home graph's "ambientAirHumidity" parameter (LightCapability.AMBIENT_AIR_HUMIDITY). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class AmbientAirHumidityParser implements ParameterParser {
    public static final AmbientAirHumidityParser b = new AmbientAirHumidityParser();

    private AmbientAirHumidityParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
