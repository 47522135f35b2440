/*
 * Pairs a low and a high float temperature. Both are passed to the FloatRange superclass widened
 * to Double, and the float copies are kept for text, equality and hashing. Equality checks only
 * these two floats on another TemperatureRange, so superclass state plays no part in it.
 */
package unnamed;

public final class TemperatureRange extends FloatRange {

  public final float lowTemperature;
  public final float highTemperature;

  public TemperatureRange(float lowTemperature, float highTemperature) {
    super(Double.valueOf(lowTemperature), Double.valueOf(highTemperature));
    this.lowTemperature = lowTemperature;
    this.highTemperature = highTemperature;
  }

  @Override
  public String toString() {
    return "Range(lowTemperature=" + lowTemperature + ", highTemperature=" + highTemperature + ")";
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof TemperatureRange)) {
      return false;
    }
    final TemperatureRange temperatureRange = (TemperatureRange) other;
    return Float.compare(lowTemperature, temperatureRange.lowTemperature) == 0 &&
        Float.compare(highTemperature, temperatureRange.highTemperature) == 0;
  }

  @Override
  public int hashCode() {
    int result = Float.floatToIntBits(lowTemperature);
    // Combines the two bit patterns with the usual multiplier of 31. This stays consistent with
    // the Float.compare-based equals, and swapping low and high normally changes the hash.
    result = 31 * result + Float.floatToIntBits(highTemperature);
    return result;
  }
}
