package unnamed;

/** DaysMaskMap bitmap of the DoorLock cluster (the days of the week a schedule applies on). */
public final class DaysMaskHolder {

  /** The value definition. */
  public static final FeatureBitmap instance = new FeatureBitmap();

  private DaysMaskHolder() {
  }
}
