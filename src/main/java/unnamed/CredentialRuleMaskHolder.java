package unnamed;

/** DlCredentialRuleMask bitmap of the DoorLock cluster (which credential rules a user may use). */
public final class CredentialRuleMaskHolder {

  /** The value definition. */
  public static final FeatureBitmap instance = new FeatureBitmap();

  private CredentialRuleMaskHolder() {
  }
}
