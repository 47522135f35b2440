/*
 * Directional and action navigation keys, listed after an UNKNOWN entry.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum NavigationKey {
    UNKNOWN,
    UP,
    DOWN,
    LEFT,
    RIGHT,
    SELECT,
    BACK,
    HOME,
    CONFIRM,
    CANCEL;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
