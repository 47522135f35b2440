package unnamed;

/** Attribute with id 26 from cluster DoorLock (id 257). */
public final class DoorLockAttribute26 {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final DoorLockAttribute26 instance = new DoorLockAttribute26();

  /**
   * Key for attribute id 26 of DoorLock.
   */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 26);

  private DoorLockAttribute26() {}
}
