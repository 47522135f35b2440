package unnamed;

/**
 * The home graph's "isMuted" parameter (LightCapability.IS_MUTED, LightCapability.MUTE, LightCapability.UNMUTE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class IsMutedParser implements ParameterParser {
    public static final IsMutedParser c = new IsMutedParser();

    private IsMutedParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
