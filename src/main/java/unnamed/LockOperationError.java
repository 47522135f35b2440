/*
 * Gives each lock operation error a fixed long code from 0 to 4, with UnknownValue as -1, and
 * builds one EnumValueLookup over all six constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of LockOperationError, which is the error code of the operation. */
public enum LockOperationError implements CodedEnum {
  Unspecified(0),
  InvalidCredential(1),
  DisabledUserDenied(2),
  Restricted(3),
  InsufficientBattery(4),
  UnknownValue(-1);

  private final long value;

  LockOperationError(long value) {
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
    // For example, InsufficientBattery returns 4.
    return value;
  }
}
