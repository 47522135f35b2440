/*
 * Gives each user type a fixed long code, with UnknownValue as -1, and builds one EnumValueLookup
 * over all seven constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of UserType, which is the type of user. */
public enum UserType implements CodedEnum {
  Unrestricted(0),
  YearDayScheduleUser(1),
  WeekDayScheduleUser(2),
  MasterUser(3),
  NonAccessUser(4),
  /**
   * The codes jump from 4 to 255 here.
   */
  NotSupported(255),
  UnknownValue(-1);

  private final long value;

  UserType(long value) {
    new ClusterInfo(257, null, 6);
    this.value = value;
  }

  static {
    EnumEntriesKt.enumEntries(values());
  }

  public static final EnumValueLookup descriptor = new EnumValueLookup(values());

  @Override
  public final long getCode() {
    // For example, MasterUser returns 3 and NotSupported returns 255.
    return value;
  }
}
