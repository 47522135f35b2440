package unnamed;

/**
 * The home graph's "cameraStreamAuthToken" parameter (LightCapability.CAMERA_STREAM_AUTH_TOKEN). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class igb implements ParameterParser {
    public static final igb b = new igb();

    private igb() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
