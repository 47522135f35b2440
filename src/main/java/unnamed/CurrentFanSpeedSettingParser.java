package unnamed;

/**
 * The home graph's "currentFanSpeedSetting" parameter (LightCapability.CURRENT_FAN_SPEED_SETTING). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CurrentFanSpeedSettingParser implements ParameterParser {
    public static final CurrentFanSpeedSettingParser b = new CurrentFanSpeedSettingParser();

    private CurrentFanSpeedSettingParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
