package unnamed;

/** The high set point of a thermostat in heat-cool mode, in the thermostat's display unit. */
public final class HighSetpointParam extends TileSetting {
    public final float temperature;

    public HighSetpointParam(float temperature) {
        super(LightCapability.THERMOSTAT_TEMP_SET_POINT_HIGH, Float.valueOf(temperature), true, true,
                "thermostatTemperatureSetRange", "thermostatTemperatureSetpointHigh");
        this.temperature = temperature;
    }
}
