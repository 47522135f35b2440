package unnamed;

/** Attribute with id 40 from cluster DoorLock (id 257). */
public final class DoorLockAttribute40 {
  /**
   * Private constructor, so this is the only instance.
   */
  public static final DoorLockAttribute40 instance = new DoorLockAttribute40();

  /**
   * Key for attribute id 40 of DoorLock.
   */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 40);

  private DoorLockAttribute40() {}
}
