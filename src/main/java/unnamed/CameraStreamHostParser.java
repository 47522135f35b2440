package unnamed;

/**
 * The home graph's "cameraStreamHost" parameter (LightCapability.CAMERA_STREAM_HOST). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CameraStreamHostParser implements ParameterParser {
    public static final CameraStreamHostParser d = new CameraStreamHostParser();

    private CameraStreamHostParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
