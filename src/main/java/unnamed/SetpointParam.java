package unnamed;

/** The single set point of a thermostat in heat or cool mode, in the thermostat's display unit. */
public final class SetpointParam extends TileSetting {
    public final float temperature;

    public SetpointParam(float temperature) {
        super(LightCapability.THERMOSTAT_TEMP_SET_POINT, Float.valueOf(temperature), true, true,
                "thermostatTemperatureSetpoint", "thermostatTemperatureSetpoint");
        this.temperature = temperature;
    }
}
