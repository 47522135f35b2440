package unnamed;

/**
 * The home graph's "onOffReason" parameter (LightCapability.ON_OFF_REASON). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class OnOffReasonParser implements ParameterParser {
    public static final OnOffReasonParser a = new OnOffReasonParser();

    private OnOffReasonParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
