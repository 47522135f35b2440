/*
 * Value holder for a step, a range and a buffer. equals, hashCode and toString each cover all
 * three fields in that order.
 */
package unnamed;

public final class TemperatureAttributes {
    public final float buffer;
    private final qst range;
    public final float step;

    public TemperatureAttributes(float step, qst range, float buffer) {
        this.step = step;
        this.range = range;
        this.buffer = buffer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureAttributes)) {
            return false;
        }
        TemperatureAttributes temperatureAttributes = (TemperatureAttributes)obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // floatToIntBits values used in hashCode.
        if (Float.compare(this.step, temperatureAttributes.step) != 0) {
            return false;
        }
        if (!b.S(this.range, temperatureAttributes.range)) {
            return false;
        }
        return Float.compare(this.buffer, temperatureAttributes.buffer) == 0;
    }

    public final int hashCode() {
        int i = Float.floatToIntBits(this.step);
        // Uses the usual 31-multiplier combination: the step bits are multiplied by 31 and the
        // range hash added, then the total is multiplied by 31 and the buffer bits added. int
        // overflow simply wraps.
        return (((i * 31) + this.range.hashCode()) * 31) + Float.floatToIntBits(this.buffer);
    }

    public final String toString() {
        float f = this.step;
        qst range = this.range;
        float f2 = this.buffer;
        return "TemperatureAttributes(step=" + f + ", range=" + range + ", buffer=" + f2 + ")";
    }
}
