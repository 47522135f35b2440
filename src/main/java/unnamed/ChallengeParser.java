package unnamed;

/**
 * The home graph's "challenge" parameter (LightCapability.CHALLENGE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ChallengeParser implements ParameterParser {
    public static final ChallengeParser e = new ChallengeParser();

    private ChallengeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
