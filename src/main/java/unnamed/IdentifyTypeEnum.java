package unnamed;

import kotlin.enums.EnumEntriesKt;

/** The way the device identifies itself. */
public enum IdentifyTypeEnum implements CodedEnum {

  /** No identification. */
  None((long) 0),

  /** Identification by light output. */
  LightOutput((long) 1),

  /** Identification by a visible indicator. */
  VisibleIndicator((long) 2),

  /** Identification by an audible beep. */
  AudibleBeep((long) 3),

  /** Identification on a display. */
  Display((long) 4),

  /** Identification by an actuator. */
  Actuator((long) 5),

  /** The ID matches none of these members. */
  UnknownValue((long) -1);

  /** The raw integer value. */
  private final long code;

  /** Lookup over all values. */
  public static final EnumValueLookup TYPE;

  IdentifyTypeEnum(long code) {
    new ClusterInfo(3, null, 6);
    // Codes 0 to 5 equal the ordinals; UnknownValue, ordinal 6, has code -1, so lookups must go by
    // code.
    this.code = code;
  }

  @Override
  public final long getCode() {
    return code;
  }

  static {
    EnumEntriesKt.enumEntries(values());
    TYPE = new EnumValueLookup(values());
  }

}
