/*
 * Battery severity levels from unknown through critical, with no extra data.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum BatteryLevel {
    UNKNOWN,
    OK,
    WARNING,
    CRITICAL;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
