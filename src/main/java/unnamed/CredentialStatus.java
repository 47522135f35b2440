/*
 * Lists the stages a credential passes through, each with a long code that getValue returns. A
 * descriptor over every constant is built during static initialization.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum CredentialStatus implements CodedEnum {
    Unknown(0),
    Empty(1),
    SetupCompleted(2),
    Invalidated(3),
    ClearRequested(4),
    Cleared(5),
    CredentialUpdatePending(6),
    GoogleToPartnerDeliveryPending(7),
    PartnerToDeviceUpdatePending(8),
    /**
     * UnknownValue uses -1, while the named states run from 0 to 8.
     */
    UnknownValue(-1);

    private final long value;

    public static final EnumDescriptor descriptor;

    CredentialStatus(long val) {
        // This cluster id matches the one in InterconnectInfo.INFO.
        new ClusterInfo(1611070533, null, 6);
        this.value = val;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    static {
        EnumEntriesKt.enumEntries(CredentialStatus.values());
        descriptor = new EnumDescriptor(CredentialStatus.values());
    }
}
