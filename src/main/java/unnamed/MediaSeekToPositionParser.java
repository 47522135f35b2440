package unnamed;

/**
 * The home graph's "mediaSeekToPosition" parameter (LightCapability.MEDIA_SEEK_TO_POSITION). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MediaSeekToPositionParser implements ParameterParser {
    public static final MediaSeekToPositionParser a = new MediaSeekToPositionParser();

    private MediaSeekToPositionParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
