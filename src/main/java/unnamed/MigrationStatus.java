/*
 * Five migration states, each paired with the rawValue text that lookup uses as its key.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum MigrationStatus {
    UNKNOWN("unknown"),
    STARTED("started"),
    UPDATING("updating"),
    SUCCEEDED("succeeded"),
    FAILED("failed");

    public static final MigrationStatusMap lookup;
    public final String rawValue;

    static {
        EnumEntriesKt.enumEntries(values());
        // Built after the constants exist, because the map reads values().
        lookup = new MigrationStatusMap();
    }

    MigrationStatus(String str) {
        this.rawValue = str;
    }
}
