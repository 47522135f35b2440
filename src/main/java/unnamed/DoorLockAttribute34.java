package unnamed;

/** Attribute with id 34 from cluster DoorLock (id 257). */
public final class DoorLockAttribute34 {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final DoorLockAttribute34 instance = new DoorLockAttribute34();

  /**
   * Key for id 34; the key for id 35 is built and not kept.
   */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 34);

  static {
    // A further key is built and not kept.
    new FeatureKey(DoorLockClusterId.clusterInfo, 35);
  }

  private DoorLockAttribute34() {}
}
