package unnamed;

/**
 * The home graph's "endTemperatureHold" parameter (LightCapability.END_TEMPERATURE_HOLD). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class EndTemperatureHoldParser implements ParameterParser {
    public static final EndTemperatureHoldParser b = new EndTemperatureHoldParser();

    private EndTemperatureHoldParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
