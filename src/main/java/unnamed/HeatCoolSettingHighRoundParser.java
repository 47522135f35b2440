package unnamed;

/**
 * The home graph's "heatCoolSettingHighRound" parameter (LightCapability.HEAT_COOL_SETTING_HIGH_ROUND). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class HeatCoolSettingHighRoundParser implements ParameterParser {
    public static final HeatCoolSettingHighRoundParser b = new HeatCoolSettingHighRoundParser();

    private HeatCoolSettingHighRoundParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
