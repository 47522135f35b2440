/*
 * Enum of five position directions with codes 0 to 3, plus UnknownValue at -1. getNumber returns
 * the code, and the static block builds lookup from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum PositionDirection implements CodedEnum {
    ShortestDistance(0),
    LongestDistance(1),
    Up(2),
    Down(3),
    UnknownValue(-1L);

    public static final EnumValueLookup lookup;
    private final long value;
    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }

    PositionDirection(long l){
        new ClusterInfo(768, null, 6);
        value = l;
    }
    @Override
    public final long getNumber() {
        return value;
    }
}
