package unnamed;

/** Whether a device is reachable, as its connectivity state reports it. */
public enum ConnectedState {
    ONLINE,
    OFFLINE
}
