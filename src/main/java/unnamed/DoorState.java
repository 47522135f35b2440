/*
 * Gives each door state a fixed long code from 0 to 5, with UnknownValue as -1, and builds one
 * EnumValueLookup over all seven constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of DoorState, which is the state of the door. */
public enum DoorState implements CodedEnum {
  DoorOpen(0),
  DoorClosed(1),
  DoorJammed(2),
  DoorForcedOpen(3),
  DoorUnspecifiedError(4),
  DoorAjar(5),
  UnknownValue(-1);

  private final long value;

  DoorState(long value) {
    new ClusterInfo(257, null, 6);
    this.value = value;
  }

  static {
    EnumEntriesKt.enumEntries(values());
  }

  /**
   * Declared after the static block, so the lookup is built only once every constant exists.
   */
  public static final EnumValueLookup descriptor = new EnumValueLookup(values());

  @Override
  public final long getCode() {
    return value;
  }
}
