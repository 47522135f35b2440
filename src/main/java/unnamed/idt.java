package unnamed;

/**
 * The home graph's "relativeVolume" parameter (LightCapability.RELATIVE_VOLUME). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class idt implements ParameterParser {
    public static final idt a = new idt();

    private idt() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
