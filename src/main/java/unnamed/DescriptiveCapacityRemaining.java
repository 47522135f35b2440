/*
 * Lists descriptive levels of remaining capacity, each with a long code that getValue returns. A
 * single descriptor over all the constants is built in the static block.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DescriptiveCapacityRemaining implements CodedEnum {
    Unspecified(0),
    Empty(1),
    CriticallyLow(2),
    Low(3),
    Medium(4),
    High(5),
    Full(6),
    Ok(7),
    /**
     * UnknownValue is -1; the named levels use 0–7.
     */
    UnknownValue(-1);

    private final long value;

    public static final EnumDescriptor descriptor;

    DescriptiveCapacityRemaining(long val) {
        new ClusterInfo(1611070486, null, 6);
        this.value = val;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    static {
        EnumEntriesKt.enumEntries(DescriptiveCapacityRemaining.values());
        descriptor = new EnumDescriptor(DescriptiveCapacityRemaining.values());
    }
}
