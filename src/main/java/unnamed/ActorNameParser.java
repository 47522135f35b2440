package unnamed;

/**
 * The home graph's "actorName" parameter (LightCapability.ACTOR_NAME). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ActorNameParser implements ParameterParser {
    public static final ActorNameParser b = new ActorNameParser();

    private ActorNameParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
