package unnamed;

/**
 * The home graph's "currentInput" parameter (LightCapability.CURRENT_INPUT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iht implements ParameterParser {
    public static final iht a = new iht();

    private iht() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
