package unnamed;

/**
 * The home graph's "mediaSubtitle" parameter (LightCapability.MEDIA_SUBTITLE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MediaSubtitleParser implements ParameterParser {
    public static final MediaSubtitleParser a = new MediaSubtitleParser();

    private MediaSubtitleParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
