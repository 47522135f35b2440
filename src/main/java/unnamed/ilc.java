package unnamed;

/**
 * The home graph's "thermostatTempSetPointLow" parameter (LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ilc implements ParameterParser {
    public static final ilc b = new ilc();

    private ilc() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
