package unnamed;

/** DlRemoteOperationEventMask bitmap of the DoorLock cluster (the remote operation events reported). */
public final class RemoteOperationEventHolder {

  /** The value definition. */
  public static final FeatureBitmap instance = new FeatureBitmap();

  private RemoteOperationEventHolder() {
  }
}
