/*
 * Optional parameter carrying the current thermostat temperature preset id, with EMPTY standing
 * for no value.
 */
package unnamed;

public final class ThermostatTemperaturePresetParameter extends OptionalParameter {
    public static final ThermostatTemperaturePresetParameter EMPTY;
    public static final ParameterFactory PARAMETER_FACTORY;

    static {
        PARAMETER_FACTORY = new ParameterFactory(5);
        // EMPTY is built with a null id and hasValue false, and it can only be reached through
        // this constant.
        EMPTY = new ThermostatTemperaturePresetParameter(null, false);
    }

    /**
     * The public constructor always marks a value as present. new
     * ThermostatTemperaturePresetParameter(null) therefore differs from EMPTY.
     */
    public ThermostatTemperaturePresetParameter(Integer currentPresetId) {
        this(currentPresetId, true);
    }

    private ThermostatTemperaturePresetParameter(Integer currentPresetId, boolean hasValue) {
        super(LightCapability.THERMOSTAT_TEMPERATURE_PRESET, currentPresetId, hasValue);
    }
}
