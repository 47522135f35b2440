/*
 * Level values numbered 0 to 4, with UnknownValue at -1. CarbonMonoxideConcentrationCluster maps
 * this enum under the name LevelValueEnum.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum LevelValueEnum implements NumberedEnum {
    Unknown(0),
    Low(1),
    Medium(2),
    High(3),
    Critical(4),
    UnknownValue(-1);

    public static final EnumValueLookup levelValueType;
    private final long value;

    static {
        EnumEntriesKt.enumEntries(values());
        levelValueType = new EnumValueLookup(values());
    }

    LevelValueEnum(long value) {
        // Flag 6 swaps the null name for "" before ClusterInfo dereferences it.
        new ClusterInfo(1036, null, 6);
        this.value = value;
    }

    @Override // unnamed.NumberedEnum
    public final long value() {
        return this.value;
    }
}
