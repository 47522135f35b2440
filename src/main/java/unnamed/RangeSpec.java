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
     * A range element for a known value, scaled from 0..valueMax onto min..max; with no value the
     * control has no level to show, so a plain element stands for it.
     */
    public TileElement createElement(Float value, float valueMax, boolean showValue, Function1<Float, String> formatter) {
        if (value == null) {
            return new TileElement() {};
        }
        float scaled = valueMax > 0.0f ? min + (max - min) * (value / valueMax) : min;
        return new RangeElement(startText, min, max, Math.max(min, Math.min(max, scaled)), endText, showValue, formatter);
    }
}
