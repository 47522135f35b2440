package unnamed;

/**
 * The home graph's "phraseType" parameter (LightCapability.PHRASE_TYPE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class idg implements ParameterParser {
    public static final idg b = new idg();

    private idg() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
