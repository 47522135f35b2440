package unnamed;

/**
 * The home graph's "availableTransportControls" parameter (LightCapability.AVAILABLE_TRANSPORT_CONTROLS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class AvailableTransportControlsParser implements ParameterParser {
    public static final AvailableTransportControlsParser b = new AvailableTransportControlsParser();

    private AvailableTransportControlsParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
