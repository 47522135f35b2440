package unnamed;

/**
 * The home graph's "lockStateChangedTime" parameter (LightCapability.LOCK_STATE_CHANGED_TIME). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class LockStateChangedTimeParser implements ParameterParser {
    public static final LockStateChangedTimeParser c = new LockStateChangedTimeParser();

    private LockStateChangedTimeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
