package unnamed;

/**
 * The home graph's "mediaShuffle" parameter (LightCapability.MEDIA_SHUFFLE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MediaShuffleParser implements ParameterParser {
    public static final MediaShuffleParser a = new MediaShuffleParser();

    private MediaShuffleParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
