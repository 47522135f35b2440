package unnamed;

/**
 * The home graph's "thermostatTempSetPointHighC" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_HIGH_C). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ikp implements ParameterParser {
    public static final ikp b = new ikp();

    private ikp() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
