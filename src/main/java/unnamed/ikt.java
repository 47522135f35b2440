package unnamed;

/**
 * The home graph's "endTemperatureHold" parameter (LightCapability.END_TEMPERATURE_HOLD). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ikt implements ParameterParser {
    public static final ikt b = new ikt();

    private ikt() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
