/*
 * Gives each boot reason a fixed long code from 0 to 6, with UnknownValue as -1, and builds one
 * EnumValueLookup over all eight constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of BootReason, which is the possible boot reasons. */
public enum BootReason implements CodedEnum {
  Unspecified(0),
  PowerOnReboot(1),
  BrownOutReset(2),
  SoftwareWatchdogReset(3),
  HardwareWatchdogReset(4),
  SoftwareUpdateCompleted(5),
  SoftwareReset(6),
  UnknownValue(-1);

  private final long value;

  BootReason(long value) {
    // Each constant builds a ClusterInfo with id 51 here and does not keep it.
    new ClusterInfo(51, null, 6);
    this.value = value;
  }

  static {
    EnumEntriesKt.enumEntries(values());
  }

  public static final EnumValueLookup descriptor = new EnumValueLookup(values());

  @Override
  public final long getCode() {
    // Returns the constant's code; for example, BrownOutReset gives 2.
    return value;
  }
}
