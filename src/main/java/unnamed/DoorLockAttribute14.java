package unnamed;

/** Attribute with id 14 from cluster DoorLock (id 257). */
public final class DoorLockAttribute14 {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final DoorLockAttribute14 instance = new DoorLockAttribute14();

  /**
   * Key for attribute id 14 of DoorLock.
   */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 14);

  private DoorLockAttribute14() {}
}
