/*
 * Gives each lock operation type a fixed long code from 0 to 14, with UnknownValue as -1, and
 * builds one EnumValueLookup over all sixteen constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of LockOperationType, which is the type of operation performed. */
public enum LockOperationType implements CodedEnum {
  UnknownOrMfgSpecific(0),
  Lock(1),
  Unlock(2),
  LockInvalidPinOrId(3),
  LockInvalidSchedule(4),
  UnlockInvalidPinOrId(5),
  UnlockInvalidSchedule(6),
  OneTouchLock(7),
  KeyLock(8),
  KeyUnlock(9),
  AutoLock(10),
  ScheduleLock(11),
  ScheduleUnlock(12),
  ManualLock(13),
  ManualUnlock(14),
  UnknownValue(-1);

  private final long value;

  LockOperationType(long value) {
    // A ClusterInfo with the DoorLock id 257 is built per constant and dropped.
    new ClusterInfo(257, null, 6);
    this.value = value;
  }

  static {
    EnumEntriesKt.enumEntries(values());
  }

  /**
   * Built after the static block, once all sixteen constants exist.
   */
  public static final EnumValueLookup descriptor = new EnumValueLookup(values());

  @Override
  public final long getCode() {
    // For example, ManualUnlock returns 14.
    return value;
  }
}
