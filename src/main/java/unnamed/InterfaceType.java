/*
 * Gives each interface type a fixed long code from 0 to 4, with UnknownValue as -1, and builds one
 * EnumValueLookup over all six constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Enum of InterfaceType, which is the interface type. */
public enum InterfaceType implements CodedEnum {
  Unspecified(0),
  WiFi(1),
  Ethernet(2),
  Cellular(3),
  Thread(4),
  UnknownValue(-1);

  private final long value;

  InterfaceType(long value) {
    new ClusterInfo(51, null, 6);
    this.value = value;
  }

  static {
    EnumEntriesKt.enumEntries(values());
  }

  /**
   * GeneralDiagnosticsCluster reads this lookup under the name InterfaceTypeEnum.
   */
  public static final EnumValueLookup descriptor = new EnumValueLookup(values());

  @Override
  public final long getCode() {
    return value;
  }
}
