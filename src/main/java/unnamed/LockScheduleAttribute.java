package unnamed;

/**
 * Entry with id 19 from cluster DoorLock (id 257): the command 0x13 ClearHolidaySchedule. Like the DoorLockAttributeN
 * entries, whose ids are the DoorLock command ids; DoorLockType registers it by its key's name.
 */
public final class LockScheduleAttribute {
  public static final LockScheduleAttribute instance = new LockScheduleAttribute();

  /** Key for id 19 of DoorLock. */
  public static final FeatureKey attribute =
      new FeatureKey(DoorLockClusterId.clusterInfo, 19);

  private LockScheduleAttribute() {}
}
