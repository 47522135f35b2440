package unnamed;

/**
 * The home graph's "accessoryType" parameter (LightCapability.ACCESSORY_TYPE). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class AccessoryTypeParameter implements ParameterParser {
    public static final AccessoryTypeParameter b = new AccessoryTypeParameter();

    private AccessoryTypeParameter() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
