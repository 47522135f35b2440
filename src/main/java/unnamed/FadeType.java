/*
 * Fade behaviour codes as a CodedEnum, each constant storing a long code, with a lookup table
 * built once over the constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum FadeType implements CodedEnum{
   
   DelayedOffFastFade(0),
   NoFade(1),
   DelayedOffSlowFade(2),
   UnknownValue(-1);
   
    public static final EnumValueLookup lookup;

    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }
    
    private final long value;
    private FadeType(long aValue)
    {
       new ClusterInfo(6, null, 6);
       this.value = aValue;
    }
    
    /**
     * Returns the stored code, not the ordinal: they match for codes 0 to 2, but UnknownValue has
     * ordinal 3 and code -1.
     */
    @Override
    public final long getValue()
    {
       return value;
    }
}
