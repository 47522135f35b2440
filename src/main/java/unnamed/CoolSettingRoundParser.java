package unnamed;

/**
 * The home graph's "coolSettingRound" parameter (LightCapability.COOL_SETTING_ROUND). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CoolSettingRoundParser implements ParameterParser {
    public static final CoolSettingRoundParser b = new CoolSettingRoundParser();

    private CoolSettingRoundParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
