package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * What the thermostat step-change cards keep between rebuilds: the last mode change of each card
 * (ModeChange by card id), and whether tapping toggles between the setpoints.
 */
public final class DeviceStateStore {
    public final Object modeChanges = new ConcurrentHashMap<>();
    public boolean enabled;
}
