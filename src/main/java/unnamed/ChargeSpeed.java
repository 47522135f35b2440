/*
 * Lists charge speeds, each with a fixed long code that getValue returns. A shared descriptor over
 * all the constants is built during enum initialization.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ChargeSpeed implements CodedEnum {
    Unspecified(0),
    Slow(1),
    Normal(2),
    Rapid(3),
    /**
     * UnknownValue is -1, apart from the 0–3 codes.
     */
    UnknownValue(-1);

    private final long value;

    public static final EnumDescriptor descriptor;

    ChargeSpeed(long val) {
        new ClusterInfo(1611070486, null, 6);
        this.value = val;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    static {
        EnumEntriesKt.enumEntries(ChargeSpeed.values());
        descriptor = new EnumDescriptor(ChargeSpeed.values());
    }
}
