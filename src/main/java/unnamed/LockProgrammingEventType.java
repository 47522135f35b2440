/*
 * Gives each lock programming event type a fixed long code from 0 to 6, with UnknownValue as -1,
 * and builds one EnumValueLookup over all eight constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of LockProgrammingEventType, which is the type of programming event. */
public enum LockProgrammingEventType implements CodedEnum {
  UnknownOrMfgSpecific(0),
  MasterCodeChanged(1),
  PinAdded(2),
  PinDeleted(3),
  PinChanged(4),
  IdAdded(5),
  IdDeleted(6),
  UnknownValue(-1);

  private final long value;

  LockProgrammingEventType(long value) {
    // A ClusterInfo with the DoorLock id 257 is built per constant and not kept.
    new ClusterInfo(257, null, 6);
    this.value = value;
  }

  static {
    EnumEntriesKt.enumEntries(values());
  }

  public static final EnumValueLookup descriptor = new EnumValueLookup(values());

  @Override
  public final long getCode() {
    // For example, IdDeleted returns 6.
    return value;
  }
}
