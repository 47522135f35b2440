package unnamed;

/** Attribute with id 1 from cluster DoorLock (id 257). */
public final class DoorLockAttribute1 {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final DoorLockAttribute1 instance = new DoorLockAttribute1();

  /**
   * Key for attribute id 1 of DoorLock.
   */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 1);

  private DoorLockAttribute1() {}
}
