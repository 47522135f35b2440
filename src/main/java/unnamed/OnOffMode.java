/*
 * On/off command mode codes as a CodedEnum, each constant keeping a long code, with a lookup built
 * over the constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum OnOffMode implements CodedEnum{
   
   Off(0),
   On(1),
   Toggle(2),
   /**
    * Sentinel -1 lies outside the 0 to 2 codes of Off, On and Toggle.
    */
   UnknownValue(-1);
   
    public static final EnumValueLookup lookup;

    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }
    
    private final long value;
    private OnOffMode(long aValue)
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
