package unnamed;

import android.graphics.drawable.Icon;

/** The action button of a camera tile (turn on, retry, ...): label, icon, tint attribute, description, style and flags. */
public final class TileAction {
    public final String label;
    public final Icon icon;
    public final int tintAttr;
    public final String description;
    public final int style;
    public final int flags;

    public TileAction(String label, Icon icon, int tintAttr, String description, int style, int flags) {
        this.label = label;
        this.icon = icon;
        this.tintAttr = tintAttr;
        this.description = description;
        this.style = style;
        this.flags = flags;
    }
}
