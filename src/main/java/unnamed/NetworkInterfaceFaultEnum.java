package unnamed;

import kotlin.enums.EnumEntriesKt;

/** A fault type for a specific network interface. */
public enum NetworkInterfaceFaultEnum implements CodedEnum {

  /** A fault whose type is not listed here. */
  Unspecified((long) 0),

  /** There is an issue with the WiFi network. */
  WiFiFault((long) 1),

  /** There is an issue with the Cellular network. */
  CellularFault((long) 2),

  /** There is an issue with the Thread network. */
  ThreadFault((long) 3),

  /** There is an issue with the NFC network. */
  NfcFault((long) 4),

  /** There is an issue with the BLE network. */
  BLEFault((long) 5),

  /** There is an issue with the Ethernet network. */
  EthernetFault((long) 6),

  /** The ID matches none of these members. */
  UnknownValue((long) -1);

  /** The raw integer value. */
  private final long code;

  /** Lookup over all values. */
  public static final EnumValueLookup TYPE;

  NetworkInterfaceFaultEnum(long code) {
    new ClusterInfo(51, null, 6);
    // Codes 0 to 6 match the ordinals; UnknownValue has ordinal 7 but code -1, so look values up
    // by code.
    this.code = code;
  }

  @Override
  public final long getCode() {
    return code;
  }

  static {
    // TYPE covers every constant, UnknownValue included, so a new constant joins it with no
    // further registration.
    EnumEntriesKt.enumEntries(values());
    TYPE = new EnumValueLookup(values());
  }

}
