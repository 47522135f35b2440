// Stand-in for the smart-home account/sync Phenotype flags under the code's name; each answers its default, or the
// system property "flag.<name>". INSTANCE.getDelegate() and current() are the generated flag-accessor forms.
package unnamed;

public final class AccountFlags {
  public static final AccountFlags INSTANCE = new AccountFlags();

  private AccountFlags() {}

  public static AccountFlags current() {
    return INSTANCE;
  }

  public AccountFlags getDelegate() {
    return this;
  }

  /** Whether device flows run on the background dispatcher. */
  public static boolean isAccountEnabled() {
    return FeatureFlags.flag("account_background_dispatcher", false);
  }

  public static boolean isAccountSyncEnabled() {
    return FeatureFlags.flag("account_sync_background_dispatcher", false);
  }

  public boolean isEnabled() {
    return isAccountEnabled();
  }

  public boolean isSyncEnabled() {
    return FeatureFlags.flag("group_sync", false);
  }

  /** The state poll interval after a command, in milliseconds. */
  public long getQuantity() {
    return Long.getLong("flag.state_poll_interval_ms", 500L);
  }

  /** How long to wait for devices to reach the commanded state, in milliseconds. */
  public long getTimeoutMillis() {
    return Long.getLong("flag.state_poll_timeout_ms", 5_000L);
  }
}
