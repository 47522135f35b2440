/*
 * Lists the capacity units, each with a fixed long code that getValue returns. A descriptor over
 * all the constants is built once, when the enum is initialized.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum CapacityUnit implements CodedEnum {
    Unspecified(0),
    Miles(1),
    Kilometers(2),
    KilowattHours(3),
    /**
     * UnknownValue carries -1, outside the 0–3 range of the named units.
     */
    UnknownValue(-1);

    private final long value;

    public static final EnumDescriptor descriptor;

    CapacityUnit(long val) {
        new ClusterInfo(1611070486, null, 6);
        this.value = val;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    static {
        EnumEntriesKt.enumEntries(CapacityUnit.values());
        descriptor = new EnumDescriptor(CapacityUnit.values());
    }
}
