/*
 * Lists the statuses a door lock command reports, each tied to a numeric code that getCode returns
 * through CodedEnum; descriptor is built over all eight constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of DlStatus, the status a door lock command reports. */
public enum LockStatus implements CodedEnum {
  Success(0),
  Failure(1),
  Duplicate(2),
  Occupied(3),
  InvalidField(133),
  ResourceExhausted(137),
  NotFound(139),
  /**
   * The code -1 matches none of the other listed codes.
   */
  UnknownValue(-1);

  private final long value;

  LockStatus(long value) {
    new ClusterInfo(257, null, 6);
    this.value = value;
  }

  static {
    EnumEntriesKt.enumEntries(values());
  }

  public static final EnumValueLookup descriptor = new EnumValueLookup(values());

  @Override
  public final long getCode() {
    return value;
  }
}
