package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * Direction of a LevelControl move: Up is 0, Down is 1, UnknownValue is -1.
 */
public enum MoveModeEnum implements CodedEnum {

  /** Up. */
  Up((long) 0),

  /** Down. */
  Down((long) 1),

  /** The ID matches none of these members. */
  UnknownValue((long) -1);

  /** The raw integer value. */
  private final long code;

  /** Lookup over all values. */
  public static final EnumValueLookup TYPE;

  MoveModeEnum(long code) {
    new ClusterInfo(8, null, 6);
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
