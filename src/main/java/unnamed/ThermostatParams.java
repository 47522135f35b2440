package unnamed;

/**
 * The thermostat mode parameter sent with a set point change (the mode the new set points apply
 * to), or as a mode change of its own.
 */
public final class ThermostatParams extends TileSetting {
    public final String mode;

    private ThermostatParams(String mode, boolean present, boolean updatable) {
        super(LightCapability.ACTIVE_MODE, mode, present, updatable, "thermostatSetMode", "thermostatMode");
        this.mode = mode;
    }

    /** The mode that the set points sent beside it belong to; it does not change the mode. */
    public static ThermostatParams forMode(String mode) {
        return new ThermostatParams(mode, true, false);
    }

    /** A request to switch the thermostat to mode. */
    public static ThermostatParams modeChange(String mode, boolean present) {
        return new ThermostatParams(mode, present, true);
    }
}
