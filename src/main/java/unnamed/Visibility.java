/*
 * Lists two visibility states, VISIBLE and GONE, with the Kotlin entries list built once from
 * values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum Visibility {
    VISIBLE,
    GONE;

    public static final kotlin.enums.EnumEntries entries;

    static {
        kotlin.enums.EnumEntries entriesImpl = EnumEntriesKt.enumEntries(values());
        entries = entriesImpl;
    }

}
