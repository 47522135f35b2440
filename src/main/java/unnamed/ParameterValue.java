/*
 * Immutable pair of an optional value and a read-only flag, compared by value. orElse returns the
 * default only when the stored value is null, and EMPTY holds null with readOnly false.
 */
package unnamed;

public final class ParameterValue {
  public static final ParameterValue EMPTY = new ParameterValue(null, false);
  private final Object valueInternal;
  private final boolean readOnly;

  /**
   * Always throws NullPointerException (throw null), so instances come only from the two-argument
   * constructor.
   */
  public ParameterValue() {
    throw null;
  }

  public final Object orElse(Object defaultValue) {
    Object value = this.valueInternal;
    return value != null ? value : defaultValue;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof ParameterValue)) {
      return false;
    } else {
      ParameterValue other = (ParameterValue)obj;
      if ((this.valueInternal == null ? other.valueInternal == null : this.valueInternal.equals(other.valueInternal)) && this.readOnly == other.readOnly) {
        return true;
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    int valueHash = this.valueInternal == null ? 0 : this.valueInternal.hashCode();
    // 1231 and 1237 match Boolean.hashCode, and arithmetic wraps on int overflow. For EMPTY: (0 ^
    // 1000003) * 1000003, wrapped to int, then XORed with 1237.
    return ((valueHash ^ 1000003) * 1000003 ^ (this.readOnly ? 1231 : 1237));
  }

  @Override
  public final String toString() {
    return "Parameter{valueInternal=" + this.valueInternal + ", isReadOnly=" + this.readOnly + "}";
  }

  public ParameterValue(Object valueInternal, boolean readOnly) {
    this.valueInternal = valueInternal;
    this.readOnly = readOnly;
  }
}
