package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Indicates the variant of an effect. */
public enum EffectVariantEnum implements CodedEnum {

  /** Default effect variant. */
  Default((long) 0),

  /** The ID matches none of these members. */
  UnknownValue((long) -1);

  /** The raw integer value. */
  private final long code;

  /** Lookup over all values. */
  public static final EnumValueLookup TYPE;

  EffectVariantEnum(long code) {
    new ClusterInfo(3, null, 6);
    // Only one real variant, Default with code 0; UnknownValue holds -1.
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
