package unnamed;

/** Feature bitmap of the ColorControl cluster. */
public final class ColorControlFeatureBitmap {

  /** The value definition. */
  public static final FeatureBitmap bitmapSchema = new FeatureBitmap();

  private ColorControlFeatureBitmap() {
  }
}
