package unnamed;

/**
 * The home graph's "qTimeEnabled" parameter (LightCapability.Q_TIME_ENABLED). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class QTimeEnabledParser implements ParameterParser {
    public static final QTimeEnabledParser c = new QTimeEnabledParser();

    private QTimeEnabledParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
