package unnamed;

/**
 * The home graph's "cameraNexusHost" parameter (LightCapability.CAMERA_NEXUS_HOST). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ifw implements ParameterParser {
    public static final ifw b = new ifw();

    private ifw() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
