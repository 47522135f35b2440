package unnamed;

/**
 * Entry with id 13 from cluster DoorLock (id 257): the command 0x0D ClearWeekDaySchedule. Like the DoorLockAttributeN
 * entries, whose ids are the DoorLock command ids; DoorLockType registers it by its key's name.
 */
public final class LockUserAttribute {
  public static final LockUserAttribute instance = new LockUserAttribute();

  /** Key for id 13 of DoorLock. */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 13);

  private LockUserAttribute() {}
}
