package unnamed;

/**
 * The home graph's "thermalThrottleLevel" parameter (LightCapability.THERMAL_THROTTLE_LEVEL). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ThermalThrottleLevelParser implements ParameterParser {
    public static final ThermalThrottleLevelParser b = new ThermalThrottleLevelParser();

    private ThermalThrottleLevelParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
