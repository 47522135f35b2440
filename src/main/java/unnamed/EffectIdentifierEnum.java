package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Identify effect identifier. */
public enum EffectIdentifierEnum implements CodedEnum {

  /** Blink effect. */
  Blink((long) 0),

  /** Breathe effect. */
  Breathe((long) 1),

  /** Okay effect. */
  Okay((long) 2),

  /** Channel change effect. */
  ChannelChange((long) 11),

  /** Finishes the current effect. */
  FinishEffect((long) 254),

  /** Stops the current effect. */
  StopEffect((long) 255),

  /** The ID matches none of these members. */
  UnknownValue((long) -1);

  /** The raw integer value. */
  private final long code;

  /** Lookup over all values. */
  public static final EnumValueLookup TYPE;

  EffectIdentifierEnum(long code) {
    new ClusterInfo(3, null, 6);
    // Codes skip values (2, then 11, then 254 and 255), so from ChannelChange on they differ from
    // ordinals; look up by code.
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
