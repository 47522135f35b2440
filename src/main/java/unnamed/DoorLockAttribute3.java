package unnamed;

/** Attribute with id 3 from cluster DoorLock (id 257). */
public final class DoorLockAttribute3 {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final DoorLockAttribute3 instance = new DoorLockAttribute3();

  /**
   * Key for attribute id 3 of DoorLock.
   */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 3);

  private DoorLockAttribute3() {}
}
