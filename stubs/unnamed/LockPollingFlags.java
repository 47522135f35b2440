// Stand-in for the smart-home library's lock polling feature flags under the code's name; the code gives no default,
// so the delay between lock state polls is one second.
package unnamed;

public final class LockPollingFlags {
  /** The flags' supplier (INSTANCE.get() answers the flags). */
  public static final LockPollingFlags INSTANCE = new LockPollingFlags();

  private LockPollingFlags() {}

  public LockPollingFlags get() { return this; }

  public long lockPollDelayMs() { return 1000L; }
}
