package unnamed;

import kotlin.jvm.functions.Function1;

/** A value within a range, with the labels of its two ends and how the value is shown. */
public final class RangeElement extends TileElement {
    public final String startText;
    public final float min;
    public final float max;
    public final float value;
    public final String endText;
    public final boolean showValue;
    public final Function1<Float, String> formatter;

    public RangeElement(String startText, float min, float max, float value, String endText, boolean showValue, Function1<Float, String> formatter) {
        this.startText = startText;
        this.min = min;
        this.max = max;
        this.value = value;
        this.endText = endText;
        this.showValue = showValue;
        this.formatter = formatter;
    }
}
