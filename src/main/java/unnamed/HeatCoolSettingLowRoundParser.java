package unnamed;

/**
 * The home graph's "heatCoolSettingLowRound" parameter (LightCapability.HEAT_COOL_SETTING_LOW_ROUND). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class HeatCoolSettingLowRoundParser implements ParameterParser {
    public static final HeatCoolSettingLowRoundParser b = new HeatCoolSettingLowRoundParser();

    private HeatCoolSettingLowRoundParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
