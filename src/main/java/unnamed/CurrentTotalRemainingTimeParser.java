package unnamed;

/**
 * The home graph's "currentTotalRemainingTime" parameter (LightCapability.CURRENT_TOTAL_REMAINING_TIME). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CurrentTotalRemainingTimeParser implements ParameterParser {
    public static final CurrentTotalRemainingTimeParser a = new CurrentTotalRemainingTimeParser();

    private CurrentTotalRemainingTimeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
