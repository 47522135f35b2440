/*
 * Lists sensor fault types with long codes read through getValue, plus a descriptor built once at
 * initialization.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SensorFaultType implements CodedEnum {
    Unspecified(0),
    Smoke(1),
    CO(2),
    Led(3),
    /**
     * UnknownValue is -1; the named faults use 0–3.
     */
    UnknownValue(-1);

    private final long value;

    public static final EnumDescriptor descriptor;

    SensorFaultType(long val) {
        // Same cluster id as ExtendedGeneralDiagnosticsInfo.INFO.
        new ClusterInfo(1611070552, null, 6);
        this.value = val;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    static {
        EnumEntriesKt.enumEntries(SensorFaultType.values());
        descriptor = new EnumDescriptor(SensorFaultType.values());
    }
}
