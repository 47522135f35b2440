package unnamed;

/** DoorLockDayOfWeek bitmap of the DoorLock cluster. */
public final class DayOfWeekHolder {

  /** The value definition. */
  public static final FeatureBitmap instance = new FeatureBitmap();

  private DayOfWeekHolder() {
  }
}
