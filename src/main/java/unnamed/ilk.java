package unnamed;

/**
 * The home graph's "activeMode" parameter (LightCapability.ACTIVE_MODE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ilk implements ParameterParser {
    public static final ilk a = new ilk();

    private ilk() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
