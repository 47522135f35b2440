package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * The DoorLock cluster's CredentialRuleEnum: how many credentials a lock user must present. UnknownValue holds -1.
 */
public enum CredentialRule implements CodedEnum {
    Single(0),
    Dual(1),
    Tri(2),
    UnknownValue(-1L);

    public static final EnumValueLookup lookup;
    private final long value;
    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }

    CredentialRule(long l) {
        new ClusterInfo(257, null, 6);
        value = l;
    }

    @Override
    public final long getNumber() {
        return value;
    }
}
