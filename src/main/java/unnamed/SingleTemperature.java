/*
 * Immutable holder for one float temperature with value semantics. Equality uses Float.compare and
 * hashing uses the float's bit pattern, so the two always agree: NaN equals NaN, while 0.0f and
 * -0.0f are unequal and hash differently.
 */
package unnamed;

/**
 * Holds a single temperature value.
 */
public final class SingleTemperature {

  public final float temperature;

  public SingleTemperature(float temperature) {
    this.temperature = temperature;
  }

  @Override
  public String toString() {
    return "Single(temperature=" + temperature + ")";
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof SingleTemperature)) {
      return false;
    }
    final SingleTemperature singleTemperature = (SingleTemperature) other;
    return Float.compare(temperature, singleTemperature.temperature) == 0;
  }

  @Override
  public int hashCode() {
    return Float.floatToIntBits(temperature);
  }
}
