package unnamed;

/**
 * Entry with id 38 from cluster DoorLock (id 257): the command 0x26 ClearCredential. Like the DoorLockAttributeN
 * entries, whose ids are the DoorLock command ids; DoorLockType registers it by its key's name.
 */
public final class LockRfidAttribute {
  public static final LockRfidAttribute instance = new LockRfidAttribute();

  /** Key for id 38 of DoorLock. */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 38);

  private LockRfidAttribute() {}
}
