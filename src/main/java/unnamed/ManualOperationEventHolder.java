package unnamed;

/** DlManualOperationEventMask bitmap of the DoorLock cluster (the manual operation events reported). */
public final class ManualOperationEventHolder {

  /** The value definition. */
  public static final FeatureBitmap instance = new FeatureBitmap();

  private ManualOperationEventHolder() {
  }
}
