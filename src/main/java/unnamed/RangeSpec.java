package unnamed;

import kotlin.jvm.functions.Function1;

/** The range of a tile's level control (min to max) and the labels of its two ends. */
public final class RangeSpec {
    public final String startText;
    public final float min;
    public final float max;
    public final String endText;

    public RangeSpec(String startText, float min, float max, String endText) {
        this.startText = startText;
        this.min = min;
        this.max = max;
        this.endText = endText;
    }

    /**
     * A range element for a known value (on the range's own scale: a light's brightness 80 is 80 of 0..100); with no
     * value the control has no level to show, so a plain element stands for it. The callers' second argument is the
     * range's step (1.0 for a percent), not a scale of the value.
     */
    public TileElement createElement(Float value, float step, boolean showValue, Function1<Float, String> formatter) {
        if (value == null) {
            return new TileElement() {};
        }
        return new RangeElement(startText, min, max, Math.max(min, Math.min(max, value)), endText, showValue, formatter);
    }
}
