/*
 * Gives each smoke sensitivity level a fixed long code that getValue() returns, from High 0
 * through Low 2; enumType is built over all four constants once, as the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** The SmokeCoAlarm cluster's SensitivityEnum (smoke sensitivity level). UnknownValue holds -1. */
public enum SensitivityEnum implements CodedEnum {
    High(0),
    Standard(1),
    Low(2),
    UnknownValue(-1);

    public static final EnumValueLookup enumType;
    private final long value;

    static {
        EnumEntriesKt.enumEntries(values());
        enumType = new EnumValueLookup(values());
    }

    private SensitivityEnum(long value) {
        new ClusterInfo(92, null, 6);
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
