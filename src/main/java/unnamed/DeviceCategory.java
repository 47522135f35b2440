/*
 * Lists the device categories, with ALL holding every constant in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DeviceCategory {
    UNKNOWN,
    NONE,
    TV,
    HOME_APP,
    PARTNER_APP,
    DEVICE;

    public static final kotlin.enums.EnumEntries ALL = EnumEntriesKt.enumEntries(values());
}
