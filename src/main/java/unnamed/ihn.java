package unnamed;

/**
 * The home graph's "relativeFanSpeed" parameter (LightCapability.RELATIVE_FAN_SPEED). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ihn implements ParameterParser {
    public static final ihn a = new ihn();

    private ihn() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
