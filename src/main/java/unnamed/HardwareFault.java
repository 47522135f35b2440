/*
 * Gives each hardware fault a fixed long code from 0 to 10, with UnknownValue as -1, and builds
 * one EnumValueLookup over all twelve constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of HardwareFault, which is the hardware fault type. */
public enum HardwareFault implements CodedEnum {
  Unspecified(0),
  Radio(1),
  Sensor(2),
  ResettableOverTemp(3),
  NonResettableOverTemp(4),
  PowerSource(5),
  VisualDisplayFault(6),
  AudioOutputFault(7),
  UserInterfaceFault(8),
  NonVolatileMemoryError(9),
  TamperDetected(10),
  UnknownValue(-1);

  private final long value;

  HardwareFault(long value) {
    // Uses id 51, as BootReason and InterfaceType do, not the DoorLock id 257; the ClusterInfo is
    // not kept.
    new ClusterInfo(51, null, 6);
    this.value = value;
  }

  static {
    EnumEntriesKt.enumEntries(values());
  }

  public static final EnumValueLookup descriptor = new EnumValueLookup(values());

  @Override
  public final long getCode() {
    // For example, TamperDetected returns 10.
    return value;
  }
}
