/*
 * Each contamination state carries a long code read through getValue, with UnknownValue at -1. The
 * static block builds an EnumValueLookup over all five constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** The SmokeCoAlarm cluster's ContaminationStateEnum (sensor contamination). UnknownValue holds -1. */
public enum ContaminationStateEnum implements CodedEnum {
    Normal(0),
    Low(1),
    Warning(2),
    Critical(3),
    UnknownValue(-1);

    public static final EnumValueLookup enumType;
    private final long value;

    static {
        EnumEntriesKt.enumEntries(values());
        // values() returns a fresh array in declaration order, with Normal first.
        enumType = new EnumValueLookup(values());
    }

    private ContaminationStateEnum(long value) {
        new ClusterInfo(92, null, 6);
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
