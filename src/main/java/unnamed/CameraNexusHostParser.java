package unnamed;

/**
 * The home graph's "cameraNexusHost" parameter (LightCapability.CAMERA_NEXUS_HOST). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CameraNexusHostParser implements ParameterParser {
    public static final CameraNexusHostParser b = new CameraNexusHostParser();

    private CameraNexusHostParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
