package unnamed;

/** ColorLoopUpdateFlags bitmap of the ColorControl cluster (the ColorLoopSet command's update flags). */
public final class ColorLoopUpdateFlagsBitmap {

  /** The value definition. */
  public static final FeatureBitmap bitmapSchema = new FeatureBitmap();

  private ColorLoopUpdateFlagsBitmap() {
  }
}
