/*
 * Enum with Up at 1, Down at 3 and UnknownValue at -1. getNumber returns the code, and the static
 * block builds lookup from all three constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ShadeTilt implements CodedEnum {
    Up(1),
    Down(3),
    UnknownValue(-1L);

    public static final EnumValueLookup lookup;
    private final long value;
    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }

    ShadeTilt(long l){
        new ClusterInfo(768, null, 6);
        value = l;
    }
    @Override
    public final long getNumber() {
        return value;
    }
}
