package unnamed;

/** The label of a tile element and whether its control is on. */
public final class ElementLabel {
    public final boolean checked;
    public final CharSequence label;

    public ElementLabel(boolean checked, CharSequence label) {
        this.checked = checked;
        this.label = label;
    }
}
