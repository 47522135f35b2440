package unnamed;

/**
 * The home graph's "playbackState" parameter (LightCapability.PLAYBACK_STATE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ibv implements ParameterParser {
    public static final ibv a = new ibv();

    private ibv() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
