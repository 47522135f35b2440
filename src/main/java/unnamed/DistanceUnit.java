/*
 * Lists distance units with long codes read through getValue, plus a descriptor built once at
 * initialization.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DistanceUnit implements CodedEnum {
    Unspecified(0),
    Kilometers(1),
    /**
     * The codes differ from CapacityUnit's, where Miles is 1 and Kilometers is 2.
     */
    Miles(2),
    UnknownValue(-1);

    private final long value;

    public static final EnumDescriptor descriptor;

    DistanceUnit(long val) {
        new ClusterInfo(1611070486, null, 6);
        this.value = val;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    static {
        EnumEntriesKt.enumEntries(DistanceUnit.values());
        descriptor = new EnumDescriptor(DistanceUnit.values());
    }
}
