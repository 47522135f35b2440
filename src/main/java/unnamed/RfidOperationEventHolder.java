package unnamed;

/** DlRfidOperationEventMask bitmap of the DoorLock cluster (the RFID operation events reported). */
public final class RfidOperationEventHolder {

  /** The value definition. */
  public static final FeatureBitmap instance = new FeatureBitmap();

  private RfidOperationEventHolder() {
  }
}
