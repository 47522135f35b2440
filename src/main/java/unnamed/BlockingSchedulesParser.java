package unnamed;

/**
 * The home graph's "blockingSchedules" parameter (LightCapability.BLOCKING_SCHEDULES). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class BlockingSchedulesParser implements ParameterParser {
    public static final BlockingSchedulesParser b = new BlockingSchedulesParser();

    private BlockingSchedulesParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
