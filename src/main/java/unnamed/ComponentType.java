/*
 * Plain enumeration of six component kinds, with no data per constant.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ComponentType {
    SENSOR,
    ALARM,
    VOICE,
    BATTERY,
    WIFI,
    HARDWARE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
