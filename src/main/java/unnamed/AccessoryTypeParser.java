package unnamed;

/**
 * The home graph's "accessoryType" parameter (LightCapability.ACCESSORY_TYPE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class AccessoryTypeParser implements ParameterParser {
    public static final AccessoryTypeParser b = new AccessoryTypeParser();

    private AccessoryTypeParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
