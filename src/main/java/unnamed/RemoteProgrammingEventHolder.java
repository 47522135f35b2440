package unnamed;

/** DlRemoteProgrammingEventMask bitmap of the DoorLock cluster (the remote programming events reported). */
public final class RemoteProgrammingEventHolder {

  /** The value definition. */
  public static final FeatureBitmap instance = new FeatureBitmap();

  private RemoteProgrammingEventHolder() {
  }
}
