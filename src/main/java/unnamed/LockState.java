/*
 * Enumerates lock states, UNKNOWN first; the static initializer passes values() to Kotlin's
 * enumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum LockState {
    UNKNOWN,
    LOCKED,
    UNLOCKED,
    UNLATCHED,
    JAMMED,
    FORCE_OPEN,
    DEACTIVATED,
    TAMPERED;

    static {
        EnumEntriesKt.enumEntries(values());
    }

}
