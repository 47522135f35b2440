package unnamed;

/**
 * The home graph's "cameraOffer" parameter (LightCapability.CAMERA_OFFER). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class CameraOfferParser implements ParameterParser {
    public static final CameraOfferParser b = new CameraOfferParser();

    private CameraOfferParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
