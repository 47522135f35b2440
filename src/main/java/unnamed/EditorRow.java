package unnamed;

/** The prompt editor's rows, by adapter position: theme row, part grid, options grid, buttons. */
public enum EditorRow {
    THEME(0),
    PART(1),
    OPTIONS(2),
    BUTTONS(3);

    public final int index;

    EditorRow(int index) {
        this.index = index;
    }

    /** The row at an adapter position; any other position throws. */
    public static EditorRow fromIndex(int index) {
        for (EditorRow row : values()) {
            if (row.index == index) {
                return row;
            }
        }
        throw new IllegalArgumentException("No editor row at " + index);
    }
}
