package unnamed;

/** The low set point of a thermostat in heat-cool mode, in the thermostat's display unit. */
public final class LowSetpointParam extends TileSetting {
    public final float temperature;

    public LowSetpointParam(float temperature) {
        super(LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW, Float.valueOf(temperature), true, true,
                "thermostatTemperatureSetRange", "thermostatTemperatureSetpointLow");
        this.temperature = temperature;
    }
}
