package unnamed;

/**
 * The home graph's "programName" parameter (LightCapability.PROGRAM_NAME). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class idk implements ParameterParser {
    public static final idk b = new idk();

    private idk() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
