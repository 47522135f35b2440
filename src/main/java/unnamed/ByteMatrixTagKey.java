package unnamed;

/**
 * Key of the DoorLock cluster's event 1 (DoorStateChange), which DoorLockType registers by name with its
 * payload tag.
 */
public final class ByteMatrixTagKey {
    public static final FeatureKey key = new FeatureKey(DoorLockClusterId.clusterInfo, 1);

    private ByteMatrixTagKey() {
    }
}
