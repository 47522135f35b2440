/*
 * Enum of door-lock alarm codes, each holding a long number that getNumber returns, plus a static
 * lookup built from all constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DoorLockAlarm implements CodedEnum {
    LockJammed(0),
    LockFactoryReset(1),
    LockRadioPowerCycled(3),
    WrongCodeEntryLimit(4),
    FrontEsceutcheonRemoved(5),
    DoorForcedOpen(6),
    DoorAjar(7),
    ForcedUser(8),
    /**
     * UnknownValue uses -1, below every other code, so it cannot collide with a real code.
     */
    UnknownValue(-1L);

    public static final EnumValueLookup lookup;
    private final long value;
    static {
        EnumEntriesKt.enumEntries(values());
        // The static block runs only after all nine constants are constructed, so values() is
        // complete when lookup is built.
        lookup = new EnumValueLookup(values());
    }

    DoorLockAlarm(long l){
        new ClusterInfo(257, null, 6);
        value = l;
    }
    @Override
    public final long getNumber() {
        return value;
    }
}
