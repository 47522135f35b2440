/*
 * Four occupancy states whose lookup map, keyed by each constant's name(), is built once the
 * constants exist.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum OccupancyState {
    OCCUPIED,
    UNOCCUPIED,
    UNKNOWN_OCCUPANCY_STATE,
    UNDEFINED;

    public static final OccupancyStateMap lookup;

    static {
        EnumEntriesKt.enumEntries(values());
        lookup = new OccupancyStateMap();
    }
}
