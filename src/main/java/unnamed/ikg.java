package unnamed;

/**
 * The home graph's "coolSettingRoundC" parameter (LightCapability.COOL_SETTING_ROUND_C). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ikg implements ParameterParser {
    public static final ikg b = new ikg();

    private ikg() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
