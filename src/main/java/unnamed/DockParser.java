package unnamed;

/**
 * The home graph's "dock" parameter (LightCapability.DOCK). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class DockParser implements ParameterParser {
    public static final DockParser c = new DockParser();

    private DockParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
