package unnamed;

/**
 * The home graph's "currentFanSpeedPercent" parameter (LightCapability.CURRENT_FAN_SPEED_PERCENT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CurrentFanSpeedPercentParser implements ParameterParser {
    public static final CurrentFanSpeedPercentParser b = new CurrentFanSpeedPercentParser();

    private CurrentFanSpeedPercentParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
