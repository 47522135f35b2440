/*
 * Gives each credential type a fixed long code from 0 to 13, with UnknownValue as -1, and builds
 * one EnumValueLookup over all fifteen constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of CredentialType, which is the type of credential. */
public enum CredentialType implements CodedEnum {
  Unspecified(0),
  ProgrammingCode(1),
  UserIndex(2),
  WeekDaySchedule(3),
  YearDaySchedule(4),
  HolidaySchedule(5),
  Pin(6),
  Rfid(7),
  Fingerprint(8),
  FingerVein(9),
  Face(10),
  AliroCredentialIssuerKey(11),
  AliroEvictableEndpointKey(12),
  AliroNonEvictableEndpointKey(13),
  UnknownValue(-1);

  private final long value;

  CredentialType(long value) {
    // Id 257 matches the id in DoorLockClusterId; this ClusterInfo is built once per constant and
    // not kept.
    new ClusterInfo(257, null, 6);
    this.value = value;
  }

  static {
    EnumEntriesKt.enumEntries(values());
  }

  public static final EnumValueLookup descriptor = new EnumValueLookup(values());

  @Override
  public final long getCode() {
    // Returns the stored code; for example, Rfid gives 7 and UnknownValue gives -1.
    return value;
  }
}
