package unnamed;

/** Attribute with id 17 from cluster DoorLock (id 257). */
public final class DoorLockAttribute17 {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final DoorLockAttribute17 instance = new DoorLockAttribute17();

  /**
   * Key for attribute id 17 of DoorLock.
   */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 17);

  private DoorLockAttribute17() {}
}
