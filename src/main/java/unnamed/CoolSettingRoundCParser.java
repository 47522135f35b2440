package unnamed;

/**
 * The home graph's "coolSettingRoundC" parameter (LightCapability.COOL_SETTING_ROUND_C). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CoolSettingRoundCParser implements ParameterParser {
    public static final CoolSettingRoundCParser b = new CoolSettingRoundCParser();

    private CoolSettingRoundCParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
