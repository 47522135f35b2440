package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes the receiver's latest state and passes each change on to every registered listener.
 */
public final class NowPlayingManager {
  public static final Logger LOGGER =
      Logger.get("com/google/android/apps/tv/dreamx/nowplaying/NowPlayingManager");

  public final Context context;
  public final NowPlayingUpdatesReceiver updatesReceiver;
  public final List<NowPlayingListener> listeners = new ArrayList<>();

  /**
   * Replaces any listener already set on the receiver, so only one manager should wrap a given
   * receiver.
   */
  public NowPlayingManager(Context context, NowPlayingUpdatesReceiver updatesReceiver) {
    this.context = context;
    this.updatesReceiver = updatesReceiver;
    // Forward every state change to all registered listeners.
    this.updatesReceiver.listener =
        new NowPlayingListener() {
          @Override
          public void onStateChanged(MediaSessionState state) {
            // Iterates a copy of the list, so a listener may add or remove listeners from
            // inside this callback.
            for (NowPlayingListener listener : new ArrayList<>(listeners)) {
              listener.onStateChanged(state);
            }
          }
        };
  }

  public MediaSessionState getState() {
    return updatesReceiver.state;
  }

  /**
   * A listener that is already registered is not added again, so it is called once per change.
   */
  public void addListener(NowPlayingListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }

    listeners.size();
  }

  public void removeListener(NowPlayingListener listener) {
    listeners.remove(listener);

    listeners.size();
  }

  /**
   * Checks whether there is an active session.
   *
   * @return True if there is a session we can get state from.
   */
  public boolean hasSession() {
    return getState() != null;
  }
}
