package unnamed;

/** DlSupportedOperatingModes bitmap of the DoorLock cluster (the operating modes the lock supports). */
public final class SupportedOperatingModesHolder {

  /** The value definition. */
  public static final FeatureBitmap instance = new FeatureBitmap();

  private SupportedOperatingModesHolder() {
  }
}
