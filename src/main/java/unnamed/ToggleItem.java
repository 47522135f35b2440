package unnamed;

/**
 * One on/off option of a settings list: its title and the description shown under it.
 */
public final class ToggleItem {
    public final CharSequence title;
    public final CharSequence description;

    public ToggleItem(CharSequence title, CharSequence description) {
        this.title = title;
        this.description = description;
    }
}
