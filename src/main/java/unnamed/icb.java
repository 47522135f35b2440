package unnamed;

/**
 * The home graph's "mediaSetRepeatMode" parameter (LightCapability.MEDIA_SET_REPEAT_MODE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class icb implements ParameterParser {
    public static final icb a = new icb();

    private icb() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
