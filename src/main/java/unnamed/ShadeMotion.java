/*
 * Enum with Stop, Up and Down at codes 0, 1 and 3, plus UnknownValue at -1, each exposed by
 * getNumber and indexed by lookup once the static block runs.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ShadeMotion implements CodedEnum {
    Stop(0),
    Up(1),
    Down(3),
    UnknownValue(-1L);

    public static final EnumValueLookup lookup;
    private final long value;
    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }

    ShadeMotion(long l){
        new ClusterInfo(768, null, 6);
        value = l;
    }
    @Override
    public final long getNumber() {
        return value;
    }
}
