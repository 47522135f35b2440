package unnamed;

/**
 * The home graph's "cameraOffer" parameter (LightCapability.CAMERA_OFFER). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ifx implements ParameterParser {
    public static final ifx b = new ifx();

    private ifx() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
