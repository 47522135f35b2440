// Stand-in for Flogger's MetadataKey under another of the code's names; the same key as LogTagKey.
package unnamed;

public class LogMetadataKey extends LogTagKey {
  public LogMetadataKey(String label, Class<?> clazz, boolean canRepeat, boolean customFormatting) {
    super(label, clazz, canRepeat, customFormatting);
  }
}
