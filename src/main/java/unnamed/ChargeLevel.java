/*
 * Battery charge level codes as a CodedEnum, each constant keeping a long code, with a lookup
 * built once over the constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ChargeLevel  implements CodedEnum{
   
   OK(0),
   Warning(1),
   Critical(2),
   UnknownValue(-1);
   
    public static final EnumValueLookup lookup;

    static {
        // Runs after the four constants exist, so the lookup covers every one.
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }
    
    private final long value;
    private ChargeLevel(long aValue)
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
