/*
 * Lists pathlight sensitivity settings with long codes read through getValue. A descriptor over
 * all the constants is built during static initialization.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum PathlightSensitivity implements CodedEnum {
    Unknown(0),
    On(1),
    Off(2),
    AlwaysOn(3),
    /**
     * UnknownValue is -1, separate from Unknown, which is 0.
     */
    UnknownValue(-1);

    private final long value;

    public static final EnumDescriptor descriptor;

    PathlightSensitivity(long val) {
        new ClusterInfo(1611070548, null, 6);
        this.value = val;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    static {
        EnumEntriesKt.enumEntries(PathlightSensitivity.values());
        descriptor = new EnumDescriptor(PathlightSensitivity.values());
    }
}
