package unnamed;

/**
 * The home graph's "isCharging" parameter (LightCapability.IS_CHARGING). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class IsChargingParser implements ParameterParser {
    public static final IsChargingParser c = new IsChargingParser();

    private IsChargingParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
