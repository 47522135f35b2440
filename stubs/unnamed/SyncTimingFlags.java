// Stand-in for the smart-home sync timing flags under the code's name: the time allowed a home API call and the
// platform call deadline, in milliseconds (defaults 10 s; system properties "flag.second_sync_delay_ms" and
// "flag.platform_deadline_ms" answer otherwise). INSTANCE.flags() is the generated flag-accessor form.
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

  public Long platformDeadline() {
    return Long.getLong("flag.platform_deadline_ms", 10_000L);
  }
}
