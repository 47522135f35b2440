package unnamed;

/** Value definition of a cluster bitmap (the Feature or Options bitmap of a Matter cluster). */
public final class FeatureBitmap {

  public FeatureBitmap() {
  }
}
