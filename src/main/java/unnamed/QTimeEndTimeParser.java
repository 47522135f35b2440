package unnamed;

/**
 * The home graph's "qTimeEndTime" parameter (LightCapability.Q_TIME_END_TIME). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class QTimeEndTimeParser implements ParameterParser {
    public static final QTimeEndTimeParser c = new QTimeEndTimeParser();

    private QTimeEndTimeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
