package unnamed;

/** A thermostat card's last mode and the setpoint side chosen in it (a ThermostatMode value: HEAT low, COOL high). */
public final class ModeChange {
    public final ThermostatMode mode;
    public final int code;

    public ModeChange(ThermostatMode mode, int code) {
        this.mode = mode;
        this.code = code;
    }
}
