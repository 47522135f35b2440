package unnamed;

/** The mode parameter of a thermostat: its mode number, and whether the device reported (or was set to) a value. */
public final class ModeSetting extends TileSetting {
    private final int mode;
    public final boolean hasValue;

    public ModeSetting(int mode, boolean hasValue) {
        super(LightCapability.ACTIVE_MODE, Integer.valueOf(mode), hasValue, true, "thermostatSetMode", "thermostatMode");
        this.mode = mode;
        this.hasValue = hasValue;
    }

    public int getModeValue() {
        return mode;
    }
}
