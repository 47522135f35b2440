package unnamed;

/**
 * The home graph's "playbackState" parameter (LightCapability.PLAYBACK_STATE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class PlaybackStateParser implements ParameterParser {
    public static final PlaybackStateParser a = new PlaybackStateParser();

    private PlaybackStateParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
