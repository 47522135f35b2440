package unnamed;

/**
 * Key of the DoorLock cluster's event 4 (LockUserChange), which DoorLockType registers by name with its
 * payload tag.
 */
public final class IntBytesTagKey {
    public static final FeatureKey key = new FeatureKey(DoorLockClusterId.clusterInfo, 4);

    private IntBytesTagKey() {
    }
}
