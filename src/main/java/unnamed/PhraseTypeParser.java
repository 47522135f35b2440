package unnamed;

/**
 * The home graph's "phraseType" parameter (LightCapability.PHRASE_TYPE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class PhraseTypeParser implements ParameterParser {
    public static final PhraseTypeParser b = new PhraseTypeParser();

    private PhraseTypeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
