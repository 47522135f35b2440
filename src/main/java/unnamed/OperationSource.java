/*
 * Gives each operation source a fixed long code from 0 to 10, with UnknownValue as -1, and builds
 * one EnumValueLookup over all twelve constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of OperationSource, which is the source of the operation. */
public enum OperationSource implements CodedEnum {
  Unspecified(0),
  Manual(1),
  ProprietaryRemote(2),
  Keypad(3),
  Auto(4),
  Button(5),
  Schedule(6),
  Remote(7),
  Rfid(8),
  Biometric(9),
  Aliro(10),
  UnknownValue(-1);

  private final long value;

  OperationSource(long value) {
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
    // For example, Biometric returns 9 and Aliro returns 10.
    return value;
  }
}
