package unnamed;

/**
 * The home graph's "activeEnergyPrograms" parameter (LightCapability.ACTIVE_ENERGY_PROGRAMS). AppComponent.by() maps the key to this
 * class's entry, a parser that keeps the value as sent (ReportedValues).
 */
public final class ActiveEnergyProgramsParser implements ParameterParser {
    public static final ActiveEnergyProgramsParser b_3 = new ActiveEnergyProgramsParser();

    private ActiveEnergyProgramsParser() {
    }

    @Override
    public TileSetting parse(StringOneofMessage value) {
        return ReportedValues.toSetting(value);
    }
}
