package unnamed;

/**
 * Key of the DoorLock cluster's event 0 (DoorLockAlarm), which DoorLockType registers by name with its
 * payload tag.
 */
public final class BytesTagKey {
    public static final FeatureKey key = new FeatureKey(DoorLockClusterId.clusterInfo, 0);

    private BytesTagKey() {
    }
}
