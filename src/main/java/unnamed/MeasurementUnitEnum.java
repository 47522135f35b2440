/*
 * Measurement units numbered 0 to 7, with UnknownValue at -1, listed in the carbon monoxide
 * cluster's enum map.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum MeasurementUnitEnum implements NumberedEnum {
    PPM(0),
    PPB(1),
    PPT(2),
    MGM3(3),
    UGM3(4),
    NGM3(5),
    PM3(6),
    BQM3(7),
    UnknownValue(-1);

    public static final EnumValueLookup unitType;
    private final long value;

    static {
        EnumEntriesKt.enumEntries(values());
        unitType = new EnumValueLookup(values());
    }

    MeasurementUnitEnum(long value) {
        // Flag 6 replaces the null name with "" for cluster id 1036.
        new ClusterInfo(1036, null, 6);
        this.value = value;
    }

    @Override // unnamed.NumberedEnum
    public final long value() {
        return this.value;
    }
}
