package unnamed;

/**
 * Key of the DoorLock cluster's event 3 (LockOperationError), which DoorLockType registers by name with its
 * payload tag.
 */
public final class ShortMatrixTagKey {
    public static final FeatureKey key = new FeatureKey(DoorLockClusterId.clusterInfo, 3);

    private ShortMatrixTagKey() {
    }
}
