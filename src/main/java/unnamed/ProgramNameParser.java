package unnamed;

/**
 * The home graph's "programName" parameter (LightCapability.PROGRAM_NAME). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ProgramNameParser implements ParameterParser {
    public static final ProgramNameParser b = new ProgramNameParser();

    private ProgramNameParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
