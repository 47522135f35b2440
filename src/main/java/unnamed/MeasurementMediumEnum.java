/*
 * Media Air, Water and Soil, numbered 0 to 2, with UnknownValue at -1; the carbon monoxide cluster
 * maps this enum.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum MeasurementMediumEnum implements NumberedEnum {
    Air(0),
    Water(1),
    Soil(2),
    UnknownValue(-1);

    public static final EnumValueLookup mediumType;
    private final long value;

    static {
        EnumEntriesKt.enumEntries(values());
        // The lookup is made after all four constants exist.
        mediumType = new EnumValueLookup(values());
    }

    MeasurementMediumEnum(long value) {
        new ClusterInfo(1036, null, 6);
        this.value = value;
    }

    @Override // unnamed.NumberedEnum
    public final long value() {
        return this.value;
    }
}
