package unnamed;

/**
 * The home graph's "thermalThrottleLevel" parameter (LightCapability.THERMAL_THROTTLE_LEVEL). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ieo implements ParameterParser {
    public static final ieo b = new ieo();

    private ieo() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
