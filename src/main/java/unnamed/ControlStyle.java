/*
 * Immutable display settings: an enabled flag, optional title, icon and subtitle resource ids, and
 * a sort order.
 */
package unnamed;

public class ControlStyle {
    public final boolean enabled;
    public final Integer titleResId;
    public final Integer iconResId;
    public final Integer subtitleResId;
    public final int sortOrder;

    public ControlStyle(boolean enabled, Integer titleResId, Integer iconResId, Integer subtitleResId, int sortOrder) {
        this.enabled = enabled;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.subtitleResId = subtitleResId;
        this.sortOrder = sortOrder;
    }

    // Falls back to defaults for the arguments whose bits are set in flags.
    public ControlStyle(boolean enabled, Integer titleResId, Integer iconResId, int sortOrder, int flags) {
        // Bit 4 drops the title, 8 the icon, and 0x20 sets the sort order to 0; the subtitle is
        // always null. With flags 60 (4+8+16+32) all three apply; with 16, none do.
        this(enabled, (flags & 4) != 0 ? null : titleResId, (flags & 8) != 0 ? null : iconResId, null, (flags & 0x20) != 0 ? 0 : sortOrder);
    }
}
