package unnamed;

/**
 * The home graph's "isMuted" parameter (LightCapability.IS_MUTED, LightCapability.MUTE, LightCapability.UNMUTE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class icm implements ParameterParser {
    public static final icm c = new icm();

    private icm() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
