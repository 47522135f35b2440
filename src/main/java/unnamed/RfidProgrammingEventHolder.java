package unnamed;

/** DlRfidProgrammingEventMask bitmap of the DoorLock cluster (the RFID programming events reported). */
public final class RfidProgrammingEventHolder {

  /** The value definition. */
  public static final FeatureBitmap instance = new FeatureBitmap();

  private RfidProgrammingEventHolder() {
  }
}
