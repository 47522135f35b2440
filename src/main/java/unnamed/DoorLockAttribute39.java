package unnamed;

/** Attribute with id 39 from cluster DoorLock (id 257). */
public final class DoorLockAttribute39 {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final DoorLockAttribute39 instance = new DoorLockAttribute39();

  /**
   * Key for attribute id 39 of DoorLock.
   */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 39);

  private DoorLockAttribute39() {}
}
