package unnamed;

/**
 * The home graph's "heatSettingRound" parameter (LightCapability.HEAT_SETTING_ROUND). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class HeatSettingRoundParser implements ParameterParser {
    public static final HeatSettingRoundParser b = new HeatSettingRoundParser();

    private HeatSettingRoundParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
