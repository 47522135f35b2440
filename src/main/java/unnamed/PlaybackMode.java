/*
 * Two modes; HISTORICAL lets MediaSourceFactoryImpl prefer the trait's historical protocols.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum PlaybackMode {

    HISTORICAL,
    LIVE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
