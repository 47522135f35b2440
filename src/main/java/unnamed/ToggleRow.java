package unnamed;

/**
 * A toggle row of a settings list: its label and description, whether it is on, and the callback
 * told when it is switched.
 */
public final class ToggleRow {
    public final String label;
    public final String description;
    public final boolean checked;
    public final ToggleCallback callback;

    public ToggleRow(String label, String description, boolean checked, ToggleCallback callback) {
        this.label = label;
        this.description = description;
        this.checked = checked;
        this.callback = callback;
    }
}
