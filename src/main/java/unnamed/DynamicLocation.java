package unnamed;

/**
 * Where a movable device currently is: the id of the device it is placed on (a dock), valid only
 * when known is set.
 */
public final class DynamicLocation {
    public final boolean known;
    public final String deviceId;

    public DynamicLocation(boolean known, String deviceId) {
        this.known = known;
        this.deviceId = deviceId;
    }
}
