package unnamed;

/** The plain device states: online, offline, or not known. */
public enum BasicDeviceState implements DeviceState {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
