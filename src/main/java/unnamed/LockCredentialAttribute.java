package unnamed;

/**
 * Entry with id 16 from cluster DoorLock (id 257): the command 0x10 ClearYearDaySchedule. Like the DoorLockAttributeN
 * entries, whose ids are the DoorLock command ids; DoorLockType registers it by its key's name.
 */
public final class LockCredentialAttribute {
  public static final LockCredentialAttribute instance = new LockCredentialAttribute();

  /** Key for id 16 of DoorLock. */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 16);

  private LockCredentialAttribute() {}
}
