package unnamed;

/**
 * The home graph's "currentTotalRemainingTime" parameter (LightCapability.CURRENT_TOTAL_REMAINING_TIME). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ial implements ParameterParser {
    public static final ial a = new ial();

    private ial() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
