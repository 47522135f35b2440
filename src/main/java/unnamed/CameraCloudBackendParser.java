package unnamed;

/**
 * The home graph's "cameraCloudBackend" parameter (LightCapability.CAMERA_CLOUD_BACKEND). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CameraCloudBackendParser implements ParameterParser {
    public static final CameraCloudBackendParser b = new CameraCloudBackendParser();

    private CameraCloudBackendParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
