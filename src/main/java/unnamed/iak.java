package unnamed;

/**
 * The home graph's "currentCycle" parameter (LightCapability.CURRENT_CYCLE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class iak implements ParameterParser {
    public static final iak a = new iak();

    private iak() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
