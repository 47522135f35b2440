package unnamed;

/**
 * The home graph's "heatCoolSettingHighRoundC" parameter (LightCapability.HEAT_COOL_SETTING_HIGH_ROUND_C). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class HeatCoolSettingHighRoundCParser implements ParameterParser {
    public static final HeatCoolSettingHighRoundCParser b = new HeatCoolSettingHighRoundCParser();

    private HeatCoolSettingHighRoundCParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
