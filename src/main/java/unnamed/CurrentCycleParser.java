package unnamed;

/**
 * The home graph's "currentCycle" parameter (LightCapability.CURRENT_CYCLE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CurrentCycleParser implements ParameterParser {
    public static final CurrentCycleParser a = new CurrentCycleParser();

    private CurrentCycleParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
