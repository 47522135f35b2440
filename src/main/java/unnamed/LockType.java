/*
 * Enum of door lock kinds, each holding its numeric code, with a lookup built over all constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * The DoorLock cluster's DlLockType: the kind of lock. UnknownValue holds -1.
 */
public enum LockType implements CodedEnum {
    DeadBolt(0),
    Magnetic(1),
    Other(2),
    Mortise(3),
    Rim(4),
    LatchBolt(5),
    CylindricalLock(6),
    TubularLock(7),
    InterconnectedLock(8),
    DeadLatch(9),
    DoorFurniture(10),
    Eurocylinder(11),
    UnknownValue(-1L);

    public static final EnumValueLookup lookup;
    private final long value;
    static {
        EnumEntriesKt.enumEntries(values());
        // Built in the static block, after every constant's constructor has run, so values() holds
        // all thirteen.
        lookup = new EnumValueLookup(values());
    }

    LockType(long l) {
        new ClusterInfo(257, null, 6);
        value = l;
    }

    @Override
    public final long getNumber() {
        return value;
    }
}
