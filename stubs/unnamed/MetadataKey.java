// Stand-in for Flogger's MetadataKey under another of the code's names; the same key as LogTagKey.
package unnamed;

public class MetadataKey extends LogTagKey {
  public MetadataKey(String label, Class<?> clazz, boolean canRepeat, boolean customFormatting) {
    super(label, clazz, canRepeat, customFormatting);
  }
}
