// Stand-in for the smart-home sync timing flags under the code's name: the time allowed a home API call and the
// platform call deadline, in milliseconds (defaults 10 s; system properties "flag.second_sync_delay_ms" and
// "flag.platform_deadline_ms" answer otherwise), and whether the session id header is sent. INSTANCE.flags() and
// INSTANCE.get() are the generated flag-accessor forms.
package unnamed;

public final class SyncTimingFlags {
  public static final SyncTimingFlags INSTANCE = new SyncTimingFlags();

  private SyncTimingFlags() {}

  public static long getSecondSyncDelay() {
    return Long.getLong("flag.second_sync_delay_ms", 10_000L);
  }

  public SyncTimingFlags flags() {
    return this;
  }

  public SyncTimingFlags get() {
    return this;
  }

  /** Whether requests to the session-id hosts carry the session id header (off by default). */
  public boolean sessionIdHeaderEnabled() {
    return FeatureFlags.flag("session_id_header", false);
  }

  public Long platformDeadline() {
    return Long.getLong("flag.platform_deadline_ms", 10_000L);
  }
}
