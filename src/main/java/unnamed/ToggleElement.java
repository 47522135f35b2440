package unnamed;

/** A tile element shown as an on/off toggle. */
public final class ToggleElement extends TileElement {
    public final String key;
    public final ElementLabel label;
    public final boolean showValue;

    public ToggleElement(String key, ElementLabel label, boolean showValue) {
        this.key = key;
        this.label = label;
        this.showValue = showValue;
    }
}
