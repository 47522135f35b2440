package unnamed;

/** DlLocalProgrammingFeatures bitmap of the DoorLock cluster (what may be programmed at the lock itself). */
public final class LocalProgrammingHolder {

  /** The value definition. */
  public static final FeatureBitmap instance = new FeatureBitmap();

  private LocalProgrammingHolder() {
  }
}
