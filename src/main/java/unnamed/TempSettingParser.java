package unnamed;

/**
 * The home graph's "tempSetting" parameter (LightCapability.TEMP_SETTING). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class TempSettingParser implements ParameterParser {
    public static final TempSettingParser b = new TempSettingParser();

    private TempSettingParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
