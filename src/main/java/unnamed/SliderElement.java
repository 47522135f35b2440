package unnamed;

/** A tile element shown as a slider over a range. */
public final class SliderElement extends TileElement {
    public final String key;
    public final ElementLabel label;
    public final RangeElement range;
    public final boolean showValue;

    public SliderElement(String key, ElementLabel label, RangeElement range, boolean showValue) {
        this.key = key;
        this.label = label;
        this.range = range;
        this.showValue = showValue;
    }
}
