package unnamed;

/** DlDefaultConfigurationRegister bitmap of the DoorLock cluster (the settings still at their defaults). */
public final class DefaultConfigurationHolder {

  /** The value definition. */
  public static final FeatureBitmap instance = new FeatureBitmap();

  private DefaultConfigurationHolder() {
  }
}
