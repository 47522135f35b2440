package unnamed;

/**
 * The home graph's "issues" parameter (LightCapability.ISSUES). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class IssuesParser implements ParameterParser {
    public static final IssuesParser b = new IssuesParser();

    private IssuesParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
