// Stand-in for Flogger's MetadataKey (a named, typed key a log line can carry a value under) under the code's name.
package unnamed;

public class LogTagKey {
  public final String label;
  public final Class<?> clazz;
  public final boolean canRepeat;
  public final boolean customFormatting;

  public LogTagKey(String label, Class<?> clazz, boolean canRepeat, boolean customFormatting) {
    this.label = label;
    this.clazz = clazz;
    this.canRepeat = canRepeat;
    this.customFormatting = customFormatting;
  }

  @Override
  public String toString() {
    return label;
  }
}
