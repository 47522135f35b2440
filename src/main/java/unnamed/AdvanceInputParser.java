package unnamed;

/**
 * The home graph's "advanceInput" parameter (LightCapability.ADVANCE_INPUT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class AdvanceInputParser implements ParameterParser {
    public static final AdvanceInputParser b = new AdvanceInputParser();

    private AdvanceInputParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
