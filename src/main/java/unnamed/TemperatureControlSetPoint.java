/*
 * Value holding a thermostat's low set point, an optional high set point, which of the two is
 * active and an integer temperature scale. equals and hashCode cover all four fields, and toString
 * prints the scale as a unit name.
 */
package unnamed;

public final class TemperatureControlSetPoint {

    public final float lowSetPoint;

    /**
     * Nullable; hashCode counts a null high set point as 0.
     */
    public final Float highSetPoint;

    public final SetPointType activeSetPointType;

    /**
     * Scale code; toString shows 1 as FAHRENHEIT and any other value as CELSIUS.
     */
    public final int temperatureScale;

    public TemperatureControlSetPoint(float f, Float f2, SetPointType setPointType, int i) {
        this.lowSetPoint = f;
        this.highSetPoint = f2;
        this.activeSetPointType = setPointType;
        this.temperatureScale = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureControlSetPoint)) {
            return false;
        }
        TemperatureControlSetPoint temperatureControlSetPoint = (TemperatureControlSetPoint) obj;
        // Float.compare rather than == keeps equals consistent with floatToIntBits in hashCode, so
        // NaN equals NaN while 0.0f and -0.0f differ.
        if (Float.compare(this.lowSetPoint, temperatureControlSetPoint.lowSetPoint) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.highSetPoint, temperatureControlSetPoint.highSetPoint)) {
            return false;
        }
        if (this.activeSetPointType != temperatureControlSetPoint.activeSetPointType) {
            return false;
        }
        if (this.temperatureScale == temperatureControlSetPoint.temperatureScale) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int intBits = Float.floatToIntBits(this.lowSetPoint) * 31;
        Float f = this.highSetPoint;
        // activeSetPointType is dereferenced here, so hashing needs it to be non-null, even though
        // equals only compares it with !=.
        int hashCode = (((intBits + (f == null ? 0 : f.hashCode())) * 31) + this.activeSetPointType.hashCode()) * 31;
        int i2 = this.temperatureScale;
        ObjectUtils.checkEnumValue(i2);
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TemperatureControlSetPoint(lowSetPoint=");
        sb.append(this.lowSetPoint);
        sb.append(", highSetPoint=");
        sb.append(this.highSetPoint);
        sb.append(", activeSetPointType=");
        sb.append(this.activeSetPointType);
        sb.append(", temperatureScale=");
        int i = this.temperatureScale;
        sb.append(i == 1 ? "FAHRENHEIT" : "CELSIUS");
        sb.append(")");
        return sb.toString();
    }
}
