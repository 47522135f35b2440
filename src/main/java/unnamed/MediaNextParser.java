package unnamed;

/**
 * The home graph's "mediaNext" parameter (LightCapability.MEDIA_NEXT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MediaNextParser implements ParameterParser {
    public static final MediaNextParser a = new MediaNextParser();

    private MediaNextParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
