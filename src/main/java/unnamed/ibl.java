package unnamed;

/**
 * The home graph's "lockStateChangedTime" parameter (LightCapability.LOCK_STATE_CHANGED_TIME). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ibl implements ParameterParser {
    public static final ibl c = new ibl();

    private ibl() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
