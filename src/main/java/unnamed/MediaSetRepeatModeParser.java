package unnamed;

/**
 * The home graph's "mediaSetRepeatMode" parameter (LightCapability.MEDIA_SET_REPEAT_MODE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class MediaSetRepeatModeParser implements ParameterParser {
    public static final MediaSetRepeatModeParser a = new MediaSetRepeatModeParser();

    private MediaSetRepeatModeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
