package unnamed;

/**
 * The home graph's "heatSettingRoundC" parameter (LightCapability.HEAT_SETTING_ROUND_C). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class HeatSettingRoundCParser implements ParameterParser {
    public static final HeatSettingRoundCParser b = new HeatSettingRoundCParser();

    private HeatSettingRoundCParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
