package unnamed;

/** Attribute with id 12 from cluster DoorLock (id 257). */
public final class DoorLockAttribute12 {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final DoorLockAttribute12 instance = new DoorLockAttribute12();

  /**
   * Only this key for id 12 is kept.
   */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 12);

  static {
    // A further key is built and not kept.
    new FeatureKey(DoorLockClusterId.clusterInfo, 12);
  }

  private DoorLockAttribute12() {}
}
