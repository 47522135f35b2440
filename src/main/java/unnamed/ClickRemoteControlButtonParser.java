package unnamed;

/**
 * The home graph's "clickRemoteControlButton" parameter (LightCapability.CLICK_REMOTE_CONTROL_BUTTON). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ClickRemoteControlButtonParser implements ParameterParser {
    public static final ClickRemoteControlButtonParser a = new ClickRemoteControlButtonParser();

    private ClickRemoteControlButtonParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
