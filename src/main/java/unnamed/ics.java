package unnamed;

/**
 * The home graph's "onOff" parameter (LightCapability.ON_OFF). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ics implements ParameterParser {
    public static final ics a = new ics();

    private ics() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
