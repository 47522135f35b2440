/*
 * Gives each operation event type a fixed long code from 0 to 4, with UnknownValue as -1, and
 * builds one EnumValueLookup over all six constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of OperationEventType, which is the type of operation performed. */
public enum OperationEventType implements CodedEnum {
  Lock(0),
  Unlock(1),
  NonAccessUserEvent(2),
  ForcedUserEvent(3),
  Unlatch(4),
  UnknownValue(-1);

  private final long value;

  OperationEventType(long value) {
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
    // For example, Unlatch returns 4.
    return value;
  }
}
