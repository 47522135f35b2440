package unnamed;

/**
 * The home graph's "thermostatTempSetPointLowC" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW_C). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ikq implements ParameterParser {
    public static final ikq b = new ikq();

    private ikq() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
