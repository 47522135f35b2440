/*
 * Lists the seven gesture kinds; the static block builds the Kotlin enum entries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum GestureType {
    ZOOM,
    PAN,
    SINGLE_TAP,
    FAST_SINGLE_TAP,
    DOUBLE_TAP,
    LONG_PRESS,
    A11Y_GESTURE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
