package unnamed;

/**
 * The home graph's "ambientAirTemperatureF" parameter (LightCapability.AMBIENT_AIR_TEMPERATURE_F). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ikd implements ParameterParser {
    public static final ikd b = new ikd();

    private ikd() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
