package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * The DoorLock cluster's DataOperationTypeEnum: the change a lock user or credential event reports. UnknownValue holds -1.
 */
public enum DataOperationType implements CodedEnum {
    Add(0),
    Clear(1),
    Modify(2),
    UnknownValue(-1L);

    public static final EnumValueLookup lookup;
    private final long value;
    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new EnumValueLookup(values());
    }

    DataOperationType(long l) {
        new ClusterInfo(257, null, 6);
        value = l;
    }

    @Override
    public final long getNumber() {
        return value;
    }
}
