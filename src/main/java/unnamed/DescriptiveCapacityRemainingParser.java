package unnamed;

/**
 * The home graph's "descriptiveCapacityRemaining" parameter (LightCapability.DESCRIPTIVE_CAPACITY_REMAINING). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class DescriptiveCapacityRemainingParser implements ParameterParser {
    public static final DescriptiveCapacityRemainingParser e = new DescriptiveCapacityRemainingParser();

    private DescriptiveCapacityRemainingParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
