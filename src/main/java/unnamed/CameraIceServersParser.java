package unnamed;

/**
 * The home graph's "cameraIceServers" parameter (LightCapability.CAMERA_ICE_SERVERS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CameraIceServersParser implements ParameterParser {
    public static final CameraIceServersParser b = new CameraIceServersParser();

    private CameraIceServersParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
