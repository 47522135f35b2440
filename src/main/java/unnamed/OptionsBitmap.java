/*
 * Value type for the LevelControl options bitmap with two flags, which the field-setting
 * constructor always sets to false, so every instance holds the same state. equals compares both
 * flags and hashCode is a constant; the two stay consistent because equal flags give equal
 * objects.
 */
package unnamed;

/** Options bitmap of the LevelControl cluster; both options are always off. */
public final class OptionsBitmap extends TypeDefinition {

  private final boolean coupleColorTempToLevel;
  private final boolean executeIfOff;

  public OptionsBitmap() {
    this(null);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof OptionsBitmap)) {
      return false;
    }
    OptionsBitmap options_bitmap = (OptionsBitmap) object;
    boolean execute_if_off = executeIfOff;
    if (execute_if_off != options_bitmap.executeIfOff || this.coupleColorTempToLevel != options_bitmap.coupleColorTempToLevel) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 39584;
  }

  @Override
  public final java.lang.String toString() {
    // Produces, for example, "OptionsBitmap(executeIfOff=false, coupleColorTempToLevel=false)".
    java.lang.StringBuilder string_builder = new java.lang.StringBuilder();
    string_builder.append("OptionsBitmap(executeIfOff=");
    string_builder.append(executeIfOff);
    string_builder.append(", coupleColorTempToLevel=");
    string_builder.append(coupleColorTempToLevel);
    string_builder.append(')');
    return string_builder.toString();
  }

  /** The value definition. */
  public static final FeatureBitmap TYPE = new FeatureBitmap();

  public OptionsBitmap(byte[] data) {
    super((char[]) null);
    this.coupleColorTempToLevel = false;
    this.executeIfOff = false;
    // 8 is the LevelControl cluster id, the same one LevelControlCluster.CLUSTER uses.
    new ClusterInfo(8, null, 6);
  }
}
