package unnamed;

/**
 * The home graph's "openPercent" parameter (LightCapability.OPEN_PERCENT). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ida implements ParameterParser {
    public static final ida b = new ida();

    private ida() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
