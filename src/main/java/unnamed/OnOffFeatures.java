package unnamed;

/** Feature bitmap of the OnOff cluster. */
public final class OnOffFeatures {

  /** The value definition. */
  public static final FeatureBitmap TYPE = new FeatureBitmap();

  private OnOffFeatures() {
  }
}
