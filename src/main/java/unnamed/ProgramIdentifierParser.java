package unnamed;

/**
 * The home graph's "programIdentifier" parameter (LightCapability.PROGRAM_IDENTIFIER). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ProgramIdentifierParser implements ParameterParser {
    public static final ProgramIdentifierParser b = new ProgramIdentifierParser();

    private ProgramIdentifierParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
