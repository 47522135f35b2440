package unnamed;

/** Feature bitmap of the LevelControl cluster. */
public final class LevelControlFeatures {

  /** The value definition. */
  public static final FeatureBitmap TYPE = new FeatureBitmap();

  private LevelControlFeatures() {
  }
}
