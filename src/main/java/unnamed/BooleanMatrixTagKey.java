package unnamed;

/**
 * Key of the DoorLock cluster's event 2 (LockOperation), which DoorLockType registers by name with its
 * payload tag.
 */
public final class BooleanMatrixTagKey {
    public static final FeatureKey key = new FeatureKey(DoorLockClusterId.clusterInfo, 2);

    private BooleanMatrixTagKey() {
    }
}
