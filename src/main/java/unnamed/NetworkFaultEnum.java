package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Faults that can apply to any network interface. */
public enum NetworkFaultEnum implements CodedEnum {

  /** A fault whose type is not listed here. */
  Unspecified((long) 0),

  /** Hardware failure. */
  HardwareFailure((long) 1),

  /** The network is jammed. */
  NetworkJammed((long) 2),

  /** The connection failed. */
  ConnectionFailed((long) 3),

  /** The ID matches none of these members. */
  UnknownValue((long) -1);

  /** The raw integer value. */
  private final long code;

  /** Lookup over all values. */
  public static final EnumValueLookup TYPE;

  NetworkFaultEnum(long code) {
    new ClusterInfo(51, null, 6);
    // Codes 0 to 3 match the ordinals, but UnknownValue has code -1, so map values by code, not
    // ordinal.
    this.code = code;
  }

  @Override
  public final long getCode() {
    return code;
  }

  static {
    // TYPE is built from every constant, UnknownValue included.
    EnumEntriesKt.enumEntries(values());
    TYPE = new EnumValueLookup(values());
  }

}
