/*
 * Battery replaceability codes as a CodedEnum, each constant carrying a long code, with a lookup
 * table built over the constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ReplaceabilityType  implements CodedEnum{
   
   Unspecified(0),
   NotReplaceable(1),
   UserReplaceable(2),
   FactoryReplaceable(3),
   /**
    * Sentinel -1 sits below the 0 to 3 range used by the real replaceability codes.
    */
   UnknownValue(-1);
   
    public static final EnumValueLookup lookup;

    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }
    
    private final long value;
    private ReplaceabilityType(long aValue)
    {
       new ClusterInfo(47, null, 6);
       this.value = aValue;
    }
    
    @Override
    public final long getValue()
    {
       return value;
    }
}
