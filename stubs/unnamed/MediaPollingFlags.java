// Stand-in for the smart-home library's media polling feature flags under the code's name; the code gives no default,
// so the delay between playback state polls is one second.
package unnamed;

public final class MediaPollingFlags {
  /** The flags' supplier (INSTANCE.get() answers the flags). */
  public static final MediaPollingFlags INSTANCE = new MediaPollingFlags();

  private MediaPollingFlags() {}

  public MediaPollingFlags get() { return this; }

  public long mediaPollDelayMs() { return 1000L; }
}
