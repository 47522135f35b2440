package unnamed;

/**
 * The home graph's "mediaSubtitle" parameter (LightCapability.MEDIA_SUBTITLE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class icf implements ParameterParser {
    public static final icf a = new icf();

    private icf() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
