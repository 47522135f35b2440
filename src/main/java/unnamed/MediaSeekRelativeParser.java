package unnamed;

/**
 * The home graph's "mediaSeekRelative" parameter (LightCapability.MEDIA_SEEK_RELATIVE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MediaSeekRelativeParser implements ParameterParser {
    public static final MediaSeekRelativeParser a = new MediaSeekRelativeParser();

    private MediaSeekRelativeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
