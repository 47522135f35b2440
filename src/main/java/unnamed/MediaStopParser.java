package unnamed;

/**
 * The home graph's "mediaStop" parameter (LightCapability.MEDIA_STOP). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MediaStopParser implements ParameterParser {
    public static final MediaStopParser a = new MediaStopParser();

    private MediaStopParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
