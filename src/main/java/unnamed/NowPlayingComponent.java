package unnamed;

/** Injects the dependencies of {@link NowPlayingUpdatesReceiver}. */
public interface NowPlayingComponent {
  /**
   * Called from NowPlayingUpdatesReceiver.onReceive, only while its injected flag is still false.
   */
  void inject();
}
