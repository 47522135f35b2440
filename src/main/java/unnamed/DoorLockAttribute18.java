package unnamed;

/** Attribute with id 18 from cluster DoorLock (id 257). */
public final class DoorLockAttribute18 {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final DoorLockAttribute18 instance = new DoorLockAttribute18();

  /**
   * Only this key for id 18 is kept.
   */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 18);

  static {
    // A further key is built and not kept.
    new FeatureKey(DoorLockClusterId.clusterInfo, 18);
  }

  private DoorLockAttribute18() {}
}
