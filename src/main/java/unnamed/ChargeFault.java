/*
 * Charging fault codes as a CodedEnum: each constant stores a long code, and the static block
 * builds one lookup over all constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ChargeFault  implements CodedEnum{
   
   Unspecified(0),
   AmbientTooHot(1),
   AmbientTooCold(2),
   BatteryTooHot(3),
   BatteryTooCold(4),
   BatteryAbsent(5),
   BatteryOverVoltage(6),
   BatteryUnderVoltage(7),
   ChargerOverVoltage(8),
   ChargerUnderVoltage(9),
   SafetyTimeout(10),
   /**
    * The sentinel -1 sits outside the 0 to 10 range of the real codes, so it cannot collide with
    * them.
    */
   UnknownValue(-1);
   
    public static final EnumValueLookup lookup;

    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }
    
    private final long value;
    /**
     * The code is fixed at construction and never changes.
     */
    private ChargeFault(long aValue)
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
