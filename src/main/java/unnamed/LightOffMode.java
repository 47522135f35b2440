/*
 * Light-off mode codes as a CodedEnum, each constant carrying a long code, with a lookup built
 * over the constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum LightOffMode  implements CodedEnum{
   
   DelayedAllOff(0),
   DyingLight(1),
   UnknownValue(-1);
   
    public static final EnumValueLookup lookup;

    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }
    
    private final long value;
    /**
     * Building each constant also builds a ClusterInfo with id 6, the same id
     * OnOffClusterInfo.onOffCluster uses.
     */
    private LightOffMode(long aValue)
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
