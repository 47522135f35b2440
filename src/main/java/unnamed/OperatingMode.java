/*
 * Gives each operating mode a fixed long code from 0 to 4, with UnknownValue as -1, and builds one
 * EnumValueLookup over all six constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of OperatingMode, which is the mode of operation. */
public enum OperatingMode implements CodedEnum {
  Normal(0),
  Vacation(1),
  Privacy(2),
  NoRemoteLockUnlock(3),
  Passage(4),
  UnknownValue(-1);

  private final long value;

  OperatingMode(long value) {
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
    // For example, Passage returns 4.
    return value;
  }
}
