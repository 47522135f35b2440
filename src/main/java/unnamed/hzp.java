package unnamed;

/**
 * The home graph's "activeEnergyPrograms" parameter (LightCapability.ACTIVE_ENERGY_PROGRAMS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class hzp implements ParameterParser {
    public static final hzp b_3 = new hzp();

    private hzp() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
