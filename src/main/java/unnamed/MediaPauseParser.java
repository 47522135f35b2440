package unnamed;

/**
 * The home graph's "mediaPause" parameter (LightCapability.MEDIA_PAUSE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MediaPauseParser implements ParameterParser {
    public static final MediaPauseParser a = new MediaPauseParser();

    private MediaPauseParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
