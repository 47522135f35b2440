/*
 * Lists self-test progress states with long codes read through getValue. A descriptor over all the
 * constants is built during static initialization.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SelfTestStatus implements CodedEnum {
    Unknown(0),
    InProgress(1),
    Completed(2),
    Canceled(3),
    Failed(4),
    /**
     * UnknownValue is -1; the named states use 0–4.
     */
    UnknownValue(-1);

    private final long value;

    public static final EnumDescriptor descriptor;

    SelfTestStatus(long val) {
        // This cluster id matches the one in SelfTestInfo.INFO.
        new ClusterInfo(1611070534, null, 6);
        this.value = val;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    static {
        EnumEntriesKt.enumEntries(SelfTestStatus.values());
        descriptor = new EnumDescriptor(SelfTestStatus.values());
    }
}
