/*
 * Enumeration marking which set point is active: low, high or none.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SetPointType {
    LOW,
    HIGH,
    NONE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
