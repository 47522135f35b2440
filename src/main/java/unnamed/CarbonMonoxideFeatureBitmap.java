package unnamed;

/** Feature bitmap of the CarbonMonoxideConcentrationMeasurement cluster. */
public final class CarbonMonoxideFeatureBitmap {

  /** The value definition. */
  public static final FeatureBitmap bitmapSchema = new FeatureBitmap();

  private CarbonMonoxideFeatureBitmap() {
  }
}
