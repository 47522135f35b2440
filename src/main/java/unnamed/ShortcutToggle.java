package unnamed;

import android.os.Parcelable;

/** A shortcut shown as a toggle in a slice: the action it fires, its title and whether it is on. */
public final class ShortcutToggle {
    public final Parcelable action;
    public CharSequence title;
    public final boolean selected;

    public ShortcutToggle(Parcelable action, boolean selected) {
        this.action = action;
        this.selected = selected;
    }
}
