package unnamed;

/** Attribute with id 36 from cluster DoorLock (id 257). */
public final class DoorLockAttribute36 {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final DoorLockAttribute36 instance = new DoorLockAttribute36();

  /**
   * Key pairs the DoorLock cluster with attribute id 36.
   */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 36);

  static {
    // A further key is built and not kept.
    new FeatureKey(DoorLockClusterId.clusterInfo, 37);
  }

  private DoorLockAttribute36() {}
}
