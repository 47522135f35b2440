package unnamed;

/**
 * The home graph's "lockUnlock" parameter (LightCapability.LOCK_UNLOCK). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ibm implements ParameterParser {
    public static final ibm c = new ibm();

    private ibm() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
