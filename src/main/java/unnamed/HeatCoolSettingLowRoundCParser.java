package unnamed;

/**
 * The home graph's "heatCoolSettingLowRoundC" parameter (LightCapability.HEAT_COOL_SETTING_LOW_ROUND_C). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class HeatCoolSettingLowRoundCParser implements ParameterParser {
    public static final HeatCoolSettingLowRoundCParser b = new HeatCoolSettingLowRoundCParser();

    private HeatCoolSettingLowRoundCParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
