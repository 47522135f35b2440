package unnamed;

/**
 * Entry with id 29 from cluster DoorLock (id 257): the command 0x1D ClearUser. Like the DoorLockAttributeN
 * entries, whose ids are the DoorLock command ids; DoorLockType registers it by its key's name.
 */
public final class LockPinAttribute {
  public static final LockPinAttribute instance = new LockPinAttribute();

  /** Key for id 29 of DoorLock. */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 29);

  private LockPinAttribute() {}
}
