/*
 * Gives each extended user type a fixed long code from 0 to 9, with UnknownValue as -1, and builds
 * one EnumValueLookup over all eleven constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of ExtendedUserType, which is the finer grained type of user. */
public enum ExtendedUserType implements CodedEnum {
  UnrestrictedUser(0),
  YearDayScheduleUser(1),
  WeekDayScheduleUser(2),
  ProgrammingUser(3),
  NonAccessUser(4),
  ForcedUser(5),
  DisposableUser(6),
  ExpiringUser(7),
  ScheduleRestrictedUser(8),
  RemoteOnlyUser(9),
  UnknownValue(-1);

  private final long value;

  ExtendedUserType(long value) {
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
    // For example, RemoteOnlyUser returns 9.
    return value;
  }
}
