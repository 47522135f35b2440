package unnamed;

/** Attribute with id 15 from cluster DoorLock (id 257). */
public final class DoorLockAttribute15 {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final DoorLockAttribute15 instance = new DoorLockAttribute15();

  /**
   * Only this key for id 15 is kept.
   */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 15);

  static {
    // A further key is built and not kept.
    new FeatureKey(DoorLockClusterId.clusterInfo, 15);
  }

  private DoorLockAttribute15() {}
}
