package unnamed;

/**
 * The home graph's "programIdentifier" parameter (LightCapability.PROGRAM_IDENTIFIER). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class idj implements ParameterParser {
    public static final idj b = new idj();

    private idj() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
