/*
 * Voltage fault kinds, each holding a long code: 0, 1 and 2, with -1 for UnknownValue. The static
 * block builds enumType, an EnumValueLookup over every constant, after all constants exist.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum VoltageFaultEnum implements CodedEnum {
    Unspecified(0),
    OverVoltage(1),
    UnderVoltage(2),
    UnknownValue(-1);
    
    public static final EnumValueLookup enumType;
    private final long value;

    static {
        EnumEntriesKt.enumEntries(values());
        enumType = new EnumValueLookup(values());
    }

    private VoltageFaultEnum(long value) {
        new ClusterInfo(47, null, 6);
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
