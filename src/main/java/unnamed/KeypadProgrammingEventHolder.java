package unnamed;

/** DlKeypadProgrammingEventMask bitmap of the DoorLock cluster (the keypad programming events reported). */
public final class KeypadProgrammingEventHolder {

  /** The value definition. */
  public static final FeatureBitmap instance = new FeatureBitmap();

  private KeypadProgrammingEventHolder() {
  }
}
