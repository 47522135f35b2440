// Stand-in for the camera player's playback trace helpers under the code's name; each playback step is recorded to android.util.Log.
package unnamed;

import android.util.Log;

public final class PlaybackTracing {
  private static final String TAG = "PlaybackTrace";

  private PlaybackTracing() {}

  public static void tracePlay(Object trace) { Log.d(TAG, "play " + trace); }
  public static void tracePause(Object trace) { Log.d(TAG, "pause " + trace); }
  public static void traceStop(Object trace) { Log.d(TAG, "stop " + trace); }
  public static void traceRelease(Object trace) { Log.d(TAG, "release " + trace); }
  public static void traceFatalError(Object trace) { Log.d(TAG, "fatal error " + trace); }
  public static void traceTransientError(Object trace, Throwable error) { Log.d(TAG, "transient error " + trace, error); }
}
