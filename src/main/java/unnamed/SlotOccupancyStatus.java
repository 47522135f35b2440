/*
 * Gives each slot occupancy status a fixed long code, with UnknownValue as -1, and builds one
 * EnumValueLookup over all four constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of SlotOccupancyStatus, which is the status of the slot. */
public enum SlotOccupancyStatus implements CodedEnum {
  Available(0),
  OccupiedEnabled(1),
  /**
   * Code 2 is skipped, as in OccupancyStatus, but there is no 255 entry.
   */
  OccupiedDisabled(3),
  UnknownValue(-1);

  private final long value;

  SlotOccupancyStatus(long value) {
    new ClusterInfo(257, null, 6);
    this.value = value;
  }

  static {
    EnumEntriesKt.enumEntries(values());
  }

  public static final EnumValueLookup descriptor = new EnumValueLookup(values());

  @Override
  public final long getCode() {
    // For example, OccupiedDisabled returns 3.
    return value;
  }
}
