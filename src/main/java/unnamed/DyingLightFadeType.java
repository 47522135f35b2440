/*
 * Fade type codes with one real constant, code 0, plus an UnknownValue sentinel, and a lookup
 * built over both.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DyingLightFadeType  implements CodedEnum{
   
   DyingLightFadeOff(0),
   /**
    * Sentinel -1 cannot clash with the single real code 0.
    */
   UnknownValue(-1);
   
    public static final EnumValueLookup lookup;

    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }
    
    private final long value;
    private DyingLightFadeType(long aValue)
    {
       new ClusterInfo(6, null, 6);
       this.value = aValue;
    }
    
    @Override
    public final long getValue()
    {
       return value;
    }
}
