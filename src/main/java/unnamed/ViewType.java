/*
 * Names the two view kinds a video target can wrap.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ViewType {
    TEXTURE_VIEW,
    SURFACE_VIEW;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
