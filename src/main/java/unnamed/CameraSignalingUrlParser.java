package unnamed;

/**
 * The home graph's "cameraSignalingUrl" parameter (LightCapability.CAMERA_SIGNALING_URL). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CameraSignalingUrlParser implements ParameterParser {
    public static final CameraSignalingUrlParser a = new CameraSignalingUrlParser();

    private CameraSignalingUrlParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
