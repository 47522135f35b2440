package unnamed;

/** The DoorLock cluster with id 0x101 (257). */
public final class DoorLockClusterId {
  /**
   * Shared by every DoorLockAttribute key; 257 is 0x101.
   */
  public static final ClusterInfo clusterInfo = new ClusterInfo(257, "DoorLock", 4);
}
