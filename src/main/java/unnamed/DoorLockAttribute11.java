package unnamed;

/** Attribute with id 11 from cluster DoorLock (id 257). */
public final class DoorLockAttribute11 {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final DoorLockAttribute11 instance = new DoorLockAttribute11();

  /**
   * Key for attribute id 11 of DoorLock.
   */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 11);

  private DoorLockAttribute11() {}
}
