package unnamed;

/** OnOffControl bitmap of the OnOff cluster. */
public final class OnOffControlBitmap {

  /** The value definition. */
  public static final FeatureBitmap TYPE = new FeatureBitmap();

  private OnOffControlBitmap() {
  }
}
