package unnamed;

/** Represents a client listener for {@link NowPlayingUpdatesReceiver} updates. */
public interface NowPlayingListener {
  /** Called when the Now Playing state changes; the state is null when no session is active. */
  void onStateChanged(MediaSessionState state);
}
