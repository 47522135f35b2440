package unnamed;

/** Attribute with id 0 from cluster DoorLock (id 257). */
public final class DoorLockAttribute0 {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final DoorLockAttribute0 instance = new DoorLockAttribute0();

  /**
   * Key for attribute id 0 of DoorLock.
   */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 0);

  private DoorLockAttribute0() {}
}
