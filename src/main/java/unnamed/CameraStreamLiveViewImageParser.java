package unnamed;

/**
 * The home graph's "cameraStreamLiveViewImage" parameter (LightCapability.CAMERA_STREAM_LIVE_VIEW_IMAGE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CameraStreamLiveViewImageParser implements ParameterParser {
    public static final CameraStreamLiveViewImageParser b = new CameraStreamLiveViewImageParser();

    private CameraStreamLiveViewImageParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
