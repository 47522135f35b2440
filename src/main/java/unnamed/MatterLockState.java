/*
 * Lock states, each with a numeric code that getNumber returns; the static block builds a lookup
 * over all constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * The DoorLock cluster's DlLockState (the app's tile state is LockState). UnknownValue holds -1.
 */
public enum MatterLockState implements CodedEnum {
    NotFullyLocked(0),
    Locked(1),
    Unlocked(2),
    Unlatched(3),
    UnknownValue(-1L);

    public static final EnumValueLookup lookup;
    private final long value;
    static {
        EnumEntriesKt.enumEntries(values());
        // values() is complete here because enum constants are created before the static block
        // runs.
        lookup = new EnumValueLookup(values());
    }

    MatterLockState(long l) {
        new ClusterInfo(257, null, 6);
        value = l;
    }

    @Override
    public final long getNumber() {
        return value;
    }
}
