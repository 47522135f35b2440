package unnamed;

/**
 * The home graph's "backplateAmbientAirTemperatureC" parameter (LightCapability.BACKPLATE_AMBIENT_AIR_TEMPERATURE_C). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class BackplateAmbientAirTemperatureCParser implements ParameterParser {
    public static final BackplateAmbientAirTemperatureCParser b = new BackplateAmbientAirTemperatureCParser();

    private BackplateAmbientAirTemperatureCParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
