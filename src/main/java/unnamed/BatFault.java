/*
 * Battery fault codes as a CodedEnum, each constant carrying a long code, with one shared lookup
 * table built over the constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum BatFault   implements CodedEnum{
   
   Unspecified(0),
   OverTemp(1),
   UnderTemp(2),
   UnknownValue(-1);
   
    public static final EnumValueLookup lookup;

    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }
    
    private final long value;
    private BatFault(long aValue)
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
