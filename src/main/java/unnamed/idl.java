package unnamed;

/**
 * The home graph's "proximityToken" parameter (LightCapability.PROXIMITY_TOKEN). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class idl implements ParameterParser {
    public static final idl b = new idl();

    private idl() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
