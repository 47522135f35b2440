package unnamed;

/**
 * The home graph's "backplateAmbientAirTemperatureF" parameter (LightCapability.BACKPLATE_AMBIENT_AIR_TEMPERATURE_F). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class BackplateAmbientAirTemperatureFParser implements ParameterParser {
    public static final BackplateAmbientAirTemperatureFParser b = new BackplateAmbientAirTemperatureFParser();

    private BackplateAmbientAirTemperatureFParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
