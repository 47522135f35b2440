/*
 * Wired current type codes as a CodedEnum, AC 0 and DC 1, with a lookup built over the constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum WiredCurrentType  implements CodedEnum{
   
   AC(0),
   DC(1),
   /**
    * Sentinel -1 cannot collide with the two real codes.
    */
   UnknownValue(-1);
   
    public static final EnumValueLookup lookup;

    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }
    
    private final long value;
    private WiredCurrentType(long aValue)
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
