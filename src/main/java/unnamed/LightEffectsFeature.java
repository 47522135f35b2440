package unnamed;

/** Feature bitmap of the LightEffects cluster. */
public final class LightEffectsFeature {

  /** The value definition. */
  public static final FeatureBitmap descriptor = new FeatureBitmap();

  private LightEffectsFeature() {
  }
}
