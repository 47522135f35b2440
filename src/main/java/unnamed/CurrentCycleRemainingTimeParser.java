package unnamed;

/**
 * The home graph's "currentCycleRemainingTime" parameter (LightCapability.CURRENT_CYCLE_REMAINING_TIME). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CurrentCycleRemainingTimeParser implements ParameterParser {
    public static final CurrentCycleRemainingTimeParser a = new CurrentCycleRemainingTimeParser();

    private CurrentCycleRemainingTimeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
