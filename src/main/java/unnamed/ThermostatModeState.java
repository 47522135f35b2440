package unnamed;

/**
 * The thermostat mode a tile shows, and the mode it had before, so a toggle can go back to it.
 */
public final class ThermostatModeState {
    public final int mode;
    public final int previousMode;

    public ThermostatModeState(int mode, int previousMode) {
        this.mode = mode;
        this.previousMode = previousMode;
    }
}
