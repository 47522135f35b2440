/*
 * Alarm states, each holding a long code: 0, 1 and 2, with -1 for UnknownValue. The static block
 * builds enumType, an EnumValueLookup over every constant, after all constants exist.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum AlarmStateEnum implements CodedEnum {
    Normal(0),
    Warning(1),
    Critical(2),
    UnknownValue(-1);
    
    public static final EnumValueLookup enumType;
    private final long value;

    static {
        EnumEntriesKt.enumEntries(values());
        enumType = new EnumValueLookup(values());
    }

    private AlarmStateEnum(long value) {
        new ClusterInfo(92, null, 6);
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
