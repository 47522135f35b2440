package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * Three constants. values() is passed to EnumEntriesKt.enumEntries when the class initialises.
 */
public enum GriffinType {
    GRIFFIN, NON_GRIFFIN,
    UNKNOWN;

    static {
        EnumEntriesKt.enumEntries(GriffinType.values());
    }
}
