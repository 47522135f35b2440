/*
 * Power source status codes as a CodedEnum, each constant storing a long code, with a lookup built
 * once over the constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum PowerSourceStatus  implements CodedEnum{
   
   Unspecified(0),
   Active(1),
   Standby(2),
   Unavailable(3),
   UnknownValue(-1);
   
    public static final EnumValueLookup lookup;

    static {
        // Constants are built before this block, so the lookup covers all five.
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }
    
    private final long value;
    private PowerSourceStatus(long aValue)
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
