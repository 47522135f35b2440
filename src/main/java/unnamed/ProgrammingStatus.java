/*
 * Gives each programming status a fixed long code from 0 to 3, with UnknownValue as -1, and builds
 * one EnumValueLookup over all five constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of ProgrammingStatus, which is the result of a programming operation. */
public enum ProgrammingStatus implements CodedEnum {
  Success(0),
  GeneralFailure(1),
  MemoryFull(2),
  DuplicateCodeError(3),
  UnknownValue(-1);

  private final long value;

  ProgrammingStatus(long value) {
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
    // For example, DuplicateCodeError returns 3.
    return value;
  }
}
