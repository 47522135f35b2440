package unnamed;

/** Thermostat modes by their value. */
public final class ThermostatModes {
    private ThermostatModes() {
    }

    /** The first mode with this value; UNKNOWN for a value no mode has. */
    public static ThermostatMode fromCode(int code) {
        for (ThermostatMode mode : ThermostatMode.values()) {
            if (mode.value == code) {
                return mode;
            }
        }
        return ThermostatMode.UNKNOWN;
    }
}
