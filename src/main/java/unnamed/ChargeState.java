/*
 * Battery charge state codes as a CodedEnum: each constant holds a long code, and a shared lookup
 * is built over the constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ChargeState  implements CodedEnum{
   
   Unknown(0),
   IsCharging(1),
   IsAtFullCharge(2),
   IsNotCharging(3),
   /**
    * Sentinel -1 stays clear of the 0 to 3 codes of the real states.
    */
   UnknownValue(-1);
   
    public static final EnumValueLookup lookup;

    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }
    
    private final long value;
    private ChargeState(long aValue)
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
