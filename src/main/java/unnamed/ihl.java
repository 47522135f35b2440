package unnamed;

/**
 * The home graph's "currentFanSpeedSetting" parameter (LightCapability.CURRENT_FAN_SPEED_SETTING). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ihl implements ParameterParser {
    public static final ihl b = new ihl();

    private ihl() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
