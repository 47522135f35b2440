package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * What the thermostat step-change cards keep between rebuilds: the last mode change of each card
 * (ModeChange by card id), and whether tapping toggles between the setpoints; and for the
 * thermostat tiles, the mode each device shows (ThermostatModeState by device id) and whether a
 * toggle swaps heat and cool.
 */
public final class DeviceStateStore {
    public final Object modeChanges = new ConcurrentHashMap<>();
    public boolean enabled;
    public final Object modeStates = new ConcurrentHashMap<>();
    public boolean swapHeatCool;
}
