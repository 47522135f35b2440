/*
 * Gives each occupancy status a fixed long code, with UnknownValue as -1, and builds one
 * EnumValueLookup over all five constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of OccupancyStatus, which is the status of the occupancy. */
public enum OccupancyStatus implements CodedEnum {
  Available(0),
  OccupiedEnabled(1),
  /**
   * No constant has code 2: the codes run 0, 1, 3, 255 and -1.
   */
  OccupiedDisabled(3),
  NotSupported(255),
  UnknownValue(-1);

  private final long value;

  OccupancyStatus(long value) {
    new ClusterInfo(257, null, 6);
    this.value = value;
  }

  static {
    EnumEntriesKt.enumEntries(values());
  }

  public static final EnumValueLookup descriptor = new EnumValueLookup(values());

  @Override
  public final long getCode() {
    // For example, NotSupported returns 255.
    return value;
  }
}
