package unnamed;

/**
 * The home graph's "isFreeTier" parameter (LightCapability.IS_FREE_TIER). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class IsFreeTierParser implements ParameterParser {
    public static final IsFreeTierParser c = new IsFreeTierParser();

    private IsFreeTierParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
