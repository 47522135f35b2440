package unnamed;

/** DlCredentialRulesSupport bitmap of the DoorLock cluster (the credential rules the lock supports). */
public final class CredentialRulesSupportHolder {

  /** The value definition. */
  public static final FeatureBitmap instance = new FeatureBitmap();

  private CredentialRulesSupportHolder() {
  }
}
