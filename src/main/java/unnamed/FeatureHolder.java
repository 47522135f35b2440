package unnamed;

/** Feature bitmap of a cluster (DoorLock, PowerSource): the optional features a device supports. */
public final class FeatureHolder {

  /** The value definition. */
  public static final FeatureBitmap instance = new FeatureBitmap();

  private FeatureHolder() {
  }
}
