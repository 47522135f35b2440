package unnamed;

/** ColorCapabilities bitmap of the ColorControl cluster. */
public final class ColorCapabilitiesBitmap {

  /** The value definition. */
  public static final FeatureBitmap bitmapSchema = new FeatureBitmap();

  private ColorCapabilitiesBitmap() {
  }
}
