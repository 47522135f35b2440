package unnamed;

/**
 * The home graph's "mediaTitle" parameter (LightCapability.MEDIA_TITLE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class icg implements ParameterParser {
    public static final icg b = new icg();

    private icg() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
