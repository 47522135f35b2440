package unnamed;

/** Attribute with id 27 from cluster DoorLock (id 257). */
public final class DoorLockAttribute27 {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final DoorLockAttribute27 instance = new DoorLockAttribute27();

  /**
   * Key pairs the DoorLock cluster with attribute id 27.
   */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 27);

  static {
    // A further key is built and not kept.
    new FeatureKey(DoorLockClusterId.clusterInfo, 28);
  }

  private DoorLockAttribute27() {}
}
