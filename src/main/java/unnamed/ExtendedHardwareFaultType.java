/*
 * Lists hardware fault types with long codes read through getValue. A descriptor over all the
 * constants is built during static initialization.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ExtendedHardwareFaultType implements CodedEnum {
    Standard(0),
    AudioOutputFault(1),
    PiezoFault(2),
    /**
     * UnknownValue is -1; the named faults use 0–2.
     */
    UnknownValue(-1);

    private final long value;

    public static final EnumDescriptor descriptor;

    ExtendedHardwareFaultType(long val) {
        // This cluster id matches the one in ExtendedGeneralDiagnosticsInfo.INFO.
        new ClusterInfo(1611070552, null, 6);
        this.value = val;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    static {
        EnumEntriesKt.enumEntries(ExtendedHardwareFaultType.values());
        descriptor = new EnumDescriptor(ExtendedHardwareFaultType.values());
    }
}
