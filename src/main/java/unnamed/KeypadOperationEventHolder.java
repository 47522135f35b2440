package unnamed;

/** DlKeypadOperationEventMask bitmap of the DoorLock cluster (the keypad operation events reported). */
public final class KeypadOperationEventHolder {

  /** The value definition. */
  public static final FeatureBitmap instance = new FeatureBitmap();

  private KeypadOperationEventHolder() {
  }
}
