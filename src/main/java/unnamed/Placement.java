/*
 * Lists eight placements, four sides and four corners, with the Kotlin entries list built once
 * from values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum Placement {
    START,
    END,
    TOP,
    BOTTOM,
    TOP_START,
    TOP_END,
    BOTTOM_START,
    BOTTOM_END;

    public static final kotlin.enums.EnumEntries entries;

    static {
        kotlin.enums.EnumEntries entriesImpl = EnumEntriesKt.enumEntries(values());
        entries = entriesImpl;
    }

}
