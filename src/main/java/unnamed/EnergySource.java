/*
 * Lists energy sources with long codes read through getValue, plus a shared descriptor built once
 * when the enum initializes.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum EnergySource implements CodedEnum {
    Unspecified(0),
    Solar(1),
    Battery(2),
    /**
     * UnknownValue is -1; the named sources use 0–2.
     */
    UnknownValue(-1);

    private final long value;

    public static final EnumDescriptor descriptor;

    EnergySource(long val) {
        new ClusterInfo(1611070486, null, 6);
        this.value = val;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    static {
        EnumEntriesKt.enumEntries(EnergySource.values());
        descriptor = new EnumDescriptor(EnergySource.values());
    }
}
